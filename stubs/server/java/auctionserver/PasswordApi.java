package auctionserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * The stand-in server's password method (see AuctionServer): resetting the password of the
 * user with a mobile number: a new password is made and stored on the user, and the reset, with
 * the new password (as the SMS would carry it), is recorded in "passwordResets".
 */
class PasswordApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(AuctionServer server) {
        server.handle("forgotPassword", params -> forgotPassword(server, params));
    }

    private static JsonObject forgotPassword(AuctionServer server, JsonObject params) {
        String mobile = AuctionServer.stringParam(params, "mobile");
        JsonObject user = AuctionServer.find(server.data().getAsJsonArray("users"), "mobile", mobile);
        if (user == null) {
            return AuctionServer.reply(404, "The mobile number " + mobile + " is not registered with us");
        }
        String password = Long.toString(RANDOM.nextLong() & Long.MAX_VALUE, 36);
        user.addProperty("password", password);
        JsonObject reset = new JsonObject();
        reset.add("userId", user.get("userId"));
        reset.addProperty("mobile", mobile);
        reset.addProperty("password", password);
        reset.addProperty("resetAt", CatalogApi.now());
        server.data().getAsJsonArray("passwordResets").add(reset);
        return AuctionServer.reply(200, "Dear " + user.get("name").getAsString()
                + ", a new password has been sent to " + mobile);
    }
}
