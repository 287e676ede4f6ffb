package auctionserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * The stand-in server's sign-in methods (see AuctionServer), over the "users" of its data: a
 * right mobile and password get an OTP (kept in the user's record, as the SMS would carry it), the
 * OTP signs the user in, and the verify-mobile, update-password and accept-terms methods change
 * the user's record.
 */
class LoginApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(AuctionServer server) {
        server.handle("login", params -> {
            JsonObject user = user(server, params);
            if (user == null || !user.get("password").getAsString().equals(AuctionServer.stringParam(params, "password"))) {
                return AuctionServer.reply(401, "Invalid mobile number or password");
            }
            return sendOtp(user);
        });
        server.handle("resendOtp", params -> {
            JsonObject user = user(server, params);
            return user == null ? AuctionServer.reply(404, "Mobile number is not registered") : sendOtp(user);
        });
        server.handle("verifyOtp", params -> {
            JsonObject user = user(server, params);
            String otp = AuctionServer.stringParam(params, "otp");
            if (user == null || !user.has("otp") || !user.get("otp").getAsString().equals(otp)) {
                return AuctionServer.reply(401, "Invalid OTP");
            }
            user.remove("otp");
            user.addProperty("accessToken", UUID.randomUUID().toString());
            JsonObject data = user.deepCopy();
            data.remove("password");
            JsonObject reply = AuctionServer.reply(200, "Login successful");
            reply.add("data", data);
            return reply;
        });
        server.handle("verifyMobile", params -> {
            JsonObject user = AuctionServer.find(server.data().getAsJsonArray("users"), "parentId",
                    AuctionServer.stringParam(params, "parent_id"));
            if (user == null || !user.get("mobile").getAsString().equals(AuctionServer.stringParam(params, "mobile"))) {
                return AuctionServer.reply(400, "The mobile number does not match the account");
            }
            user.addProperty("OTP_verification", "false");
            return AuctionServer.reply(200, "Mobile number verified");
        });
        server.handle("updatePassword", params -> {
            JsonObject user = user(server, params);
            String password = AuctionServer.stringParam(params, "password");
            if (user == null || password == null || password.isEmpty()) {
                return AuctionServer.reply(400, "Password could not be updated");
            }
            user.addProperty("password", password);
            user.addProperty("first_time_login", "false");
            return AuctionServer.reply(200, "Password updated");
        });
        server.handle("acceptTerms", params -> {
            JsonObject user = AuctionServer.find(server.data().getAsJsonArray("users"), "userId",
                    AuctionServer.stringParam(params, "user_id"));
            if (user == null) {
                return AuctionServer.reply(404, "Unknown user");
            }
            user.addProperty("tnc", "yes");
            return AuctionServer.reply(200, "Terms accepted");
        });
    }

    private static JsonObject user(AuctionServer server, JsonObject params) {
        return AuctionServer.find(server.data().getAsJsonArray("users"), "mobile",
                AuctionServer.stringParam(params, "mobile"));
    }

    private static JsonObject sendOtp(JsonObject user) {
        user.addProperty("otp", String.format("%06d", RANDOM.nextInt(1_000_000)));
        return AuctionServer.reply(200, "OTP sent to your mobile number");
    }
}
