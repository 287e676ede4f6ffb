package auctionserver;

import com.google.gson.JsonObject;

/**
 * The stand-in server's start-up methods (see AuctionServer): the make / model master data, the
 * app config, and the version check against the versions in its data.
 */
class StartupApi {

    static void register(AuctionServer server) {
        server.handle("getMakeModel", params -> {
            JsonObject reply = AuctionServer.reply(200, "success");
            reply.add("data", server.data().getAsJsonArray("makeModels").deepCopy());
            reply.addProperty("totalCount", String.valueOf(server.data().getAsJsonArray("makeModels").size()));
            return reply;
        });
        server.handle("getConfig", params -> {
            JsonObject reply = AuctionServer.reply(200, "success");
            for (String key : server.data().getAsJsonObject("config").keySet()) {
                reply.add(key, server.data().getAsJsonObject("config").get(key).deepCopy());
            }
            return reply;
        });
        server.handle("versionCheck", params -> versionCheck(server, params));
    }

    /** Below the minimum version an update is "hard", below the latest "soft", else "none". */
    private static JsonObject versionCheck(AuctionServer server, JsonObject params) {
        String version = AuctionServer.stringParam(params, "version_name");
        if (version == null) {
            return AuctionServer.reply(400, "version_name is missing");
        }
        JsonObject versions = server.data().getAsJsonObject("appVersions");
        String update;
        if (compare(version, versions.get("minimum").getAsString()) < 0) {
            update = "hard";
        } else if (compare(version, versions.get("latest").getAsString()) < 0) {
            update = "soft";
        } else {
            update = "none";
        }
        JsonObject reply = AuctionServer.reply(200, "success");
        reply.addProperty("versionUpdate", update);
        reply.addProperty("msg", "latest version " + versions.get("latest").getAsString());
        return reply;
    }

    /** Compares dotted version names part by part as numbers ("2.10" is after "2.9"). */
    static int compare(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? Integer.parseInt(left[i].replaceAll("\\D", "0")) : 0;
            int r = i < right.length ? Integer.parseInt(right[i].replaceAll("\\D", "0")) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }
}
