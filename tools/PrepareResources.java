/*
 * Turns the AAR list files named in key=value arguments into unpacked class folders, rewritten
 * resource folders and one merged asset folder, then feeds these, the app's own res and a
 * generated ids folder to a single aapt run. Exploded AARs are cached behind .done markers, but
 * their jars are unpacked into the class folders on every run. Main AARs add classes, resources,
 * assets and, when their manifest names a package and their R.txt is non-empty, a package for
 * --extra-packages; test AARs add classes to test-classes only. The order is fixed: resources are
 * rewritten and ids gathered before aapt reads them, and the Robolectric properties are written
 * only after aapt succeeds.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (JDK source-launch mode, no dependencies).
 * It unpacks the AAR dependencies (classes onto the class paths, res/assets/R.txt for aapt),
 * rewrites the aapt2-only resource forms that Debian's aapt v1 rejects, runs aapt once to make
 * R.java and the resource apk, and writes Robolectric's test_config.properties.
 */
public class PrepareResources {
    /**
     * Set once by main from the target= argument; every output path below is resolved against it.
     */
    static Path target;

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        // Each argument splits at its first '=', so "base=/a=b" gives key "base" and value "/a=b";
        // an argument without '=' makes substring(0, -1) throw, and a missing base or target gives
        // Paths.get(null), which throws before anything is written.
        for (String a : args) {
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        Path base = Paths.get(opt.get("base")).toAbsolutePath();
        target = Paths.get(opt.get("target")).toAbsolutePath();
        Path work = target.resolve("aar");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path assets = work.resolve("assets");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        Files.createDirectories(assets);

        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (String aar : readList(opt.get("mainAars"))) {
            Path dir = work.resolve("exploded").resolve(Paths.get(aar).getFileName().toString());
            unzipAar(Paths.get(aar), dir, classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                // The rewrite works on the exploded copy each run and is idempotent: once `<id
                // name="x"/>` has become an item, nothing matches again, so a second run leaves
                // the files untouched.
                fixResources(res);
                resDirs.add(res.toString());
            }
            Path aarAssets = dir.resolve("assets");
            if (Files.isDirectory(aarAssets)) copyTree(aarAssets, assets);
            Path rtxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // Only packages that have symbols get an R class through --extra-packages; the
            // contains check keeps a package out of the ':'-joined list twice when two AARs share
            // it.
            if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0 && !packages.contains(pkg)) {
                packages.add(pkg);
            }
        }
        for (String aar : readList(opt.get("testAars"))) {
            Path dir = work.resolve("exploded-test").resolve(Paths.get(aar).getFileName().toString());
            // Test AARs only add classes to test-classes; their res and assets are never given to
            // aapt.
            unzipAar(Paths.get(aar), dir, testClasses);
        }
        Path appAssets = base.resolve("src/main/assets");
        // AAR assets were copied first, so an app asset with the same relative path replaces the
        // library's through REPLACE_EXISTING.
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);

        Path appRes = base.resolve("src/main/res");
        Path idsRes = work.resolve("ids-res");
        List<String> allRes = new ArrayList<>();
        // App res goes first among the -S folders; aapt v1 gives the first match, left to right,
        // precedence, so app resources override same-named library ones, and --auto-add-overlay
        // lets the later folders add resources the app lacks.
        allRes.add(appRes.toString());
        allRes.addAll(resDirs);
        writeForwardIds(allRes, idsRes);

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        Path apk = work.resolve("resources.ap_");
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        // -m creates package folders under the -J output for R.java, -I links against the
        // framework resources, -F writes the resource apk Robolectric loads, and
        // --output-text-symbols writes R.txt into the symbols folder.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", opt.get("frameworkRes"),
                "-A", assets.toString(),
                "-J", rDir.toString(),
                "-F", apk.toString(),
                "--output-text-symbols", symbols.toString()));
        for (String r : allRes) {
            cmd.add("-S");
            cmd.add(r);
        }
        cmd.add("-S");
        // The generated ids folder comes last, so it only adds the forward-declared ids and any id
        // a real folder already defines keeps that folder's definition.
        cmd.add(idsRes.resolve("res").toString());
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        // inheritIO sends aapt's messages to the build's own output; a non-zero exit throws, so
        // the test config below is never written for a failed resource build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Robolectric looks up com/android/tools/test_config.properties on the test class path,
        // which is why it goes under test-classes.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Merged resources names only the app's res folder; the AAR resources reach the tests
        // through the resource apk built above.
        String props = "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_resources=" + appRes + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=com.garrotro.auctions\n";
        Files.writeString(config, props);
    }

    /**
     * The list file holds paths joined by File.pathSeparator, so "a.aar:b.aar" on Unix gives two
     * entries; a missing file or blank content gives an empty list, and the loops in main then do
     * nothing.
     */
    static List<String> readList(String file) throws IOException {
        if (file == null || !Files.exists(Paths.get(file))) return List.of();
        String text = Files.readString(Paths.get(file)).trim();
        if (text.isEmpty()) return List.of();
        return Arrays.asList(text.split(File.pathSeparator));
    }

    /** Extracts the AAR into dir; its classes.jar and libs/*.jar are unpacked into classesOut. */
    static void unzipAar(Path aar, Path dir, Path classesOut) throws IOException {
        // The .done marker is written only after a full extraction, so a run that stopped halfway
        // leaves no marker, and the half-filled folder is deleted and unpacked again next time.
        if (!Files.exists(dir.resolve(".done"))) {
            deleteTree(dir);
            unzip(Files.newInputStream(aar), dir);
            Files.writeString(dir.resolve(".done"), "");
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (DirectoryStream<Path> s = Files.newDirectoryStream(libs, "*.jar")) {
                for (Path j : s) jars.add(j);
            }
        }
        // Jars are unpacked into the class folder on every run, even when the exploded AAR came
        // from the cache, so a cleaned class folder is refilled.
        for (Path j : jars) {
            try (InputStream in = Files.newInputStream(j)) {
                unzip(in, classesOut);
            }
        }
    }

    static void unzip(InputStream in, Path out) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                // Entries are resolved against out and normalized; a name such as "../x" resolves
                // outside out and is skipped by the next check, so nothing is written above the
                // output folder.
                Path dest = out.resolve(e.getName()).normalize();
                if (!dest.startsWith(out)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(dest);
                } else {
                    // Parent folders are created per file because a zip need not list directory
                    // entries before its files.
                    Files.createDirectories(dest.getParent());
                    // Copying from the ZipInputStream reads only the current entry, up to the next
                    // getNextEntry call.
                    Files.copy(zip, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Matches the self-closing `<id name="x"/>` form, which fixResources rewrites to `<item
     * type="id" name="x"/>`.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>");
    /**
     * Matches only format placed before the android: name, e.g. `<attr format="string"
     * name="android:text"` becomes `<attr name="android:text"`; the reverse attribute order is
     * left as is.
     */
    static final Pattern ANDROID_ATTR_FORMAT =
            Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");

    /** Rewrites the aapt2-only forms in an AAR's values files into what aapt v1 accepts. */
    static void fixResources(Path res) throws IOException {
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "values*")) {
            for (Path d : dirs) {
                try (DirectoryStream<Path> files = Files.newDirectoryStream(d, "*.xml")) {
                    for (Path f : files) {
                        String text = Files.readString(f, StandardCharsets.UTF_8);
                        String fixed = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                        Matcher m = STYLEABLE.matcher(fixed);
                        StringBuilder sb = new StringBuilder();
                        while (m.find()) {
                            // The format is dropped only inside declare-styleable blocks, so
                            // top-level attr definitions keep their format; quoteReplacement keeps
                            // a '$' or '\' in the block from being read as a group reference.
                            String block = ANDROID_ATTR_FORMAT.matcher(m.group()).replaceAll("<attr name=\"$1\"");
                            m.appendReplacement(sb, Matcher.quoteReplacement(block));
                        }
                        m.appendTail(sb);
                        fixed = sb.toString();
                        if (!fixed.equals(text)) Files.writeString(f, fixed, StandardCharsets.UTF_8);
                    }
                }
            }
        }
    }

    static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");

    /** Declares every @id/x of the resources in a generated values/ids.xml, so a reference before
     * the definition links. */
    static void writeForwardIds(List<String> resDirs, Path out) throws IOException {
        Set<String> ids = new TreeSet<>();
        for (String r : resDirs) {
            try (var walk = Files.walk(Paths.get(r))) {
                for (Path f : (Iterable<Path>) walk.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                    String parent = f.getParent().getFileName().toString();
                    // Files in values* folders are skipped; only layout, menu and other non-values
                    // XML are scanned for references.
                    if (parent.startsWith("values")) continue;
                    // The TreeSet drops repeats and keeps names sorted, so the generated ids.xml
                    // is the same for the same inputs; the names need no XML escaping because the
                    // pattern only admits letters, digits, '_' and '.'.
                    Matcher m = ID_REF.matcher(Files.readString(f, StandardCharsets.UTF_8));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        Path values = out.resolve("res/values");
        Files.createDirectories(values);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        sb.append("</resources>\n");
        Files.writeString(values.resolve("ids.xml"), sb.toString());
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." anywhere in the manifest text; a missing manifest or no
        // match gives null, and main then adds no extra package.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (var walk = Files.walk(from)) {
            for (Path p : (Iterable<Path>) walk::iterator) {
                // Relative paths go through toString, so the walk's root maps to `to` itself; the
                // walk lists a folder before its contents, so parents exist before files are
                // copied into them.
                Path dest = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(dest);
                else Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            List<Path> all = new ArrayList<>();
            walk.forEach(all::add);
            // The walk lists parents before children; reversing it deletes files and subfolders
            // first, since Files.delete fails on a folder that is not empty.
            Collections.reverse(all);
            for (Path p : all) Files.delete(p);
        }
    }
}
