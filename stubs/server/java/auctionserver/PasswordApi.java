package auctionserver;

import com.google.gson.JsonObject;

/**
 * The stand-in server's password method (see AuctionServer): resetting the password of the
 * user with a mobile number, which records the reset in "passwordResets".
 */
class PasswordApi {

    static void register(AuctionServer server) {
        server.handle("forgotPassword", params -> forgotPassword(server, params));
    }

    private static JsonObject forgotPassword(AuctionServer server, JsonObject params) {
        String mobile = AuctionServer.stringParam(params, "mobile");
        JsonObject user = AuctionServer.find(server.data().getAsJsonArray("users"), "mobile", mobile);
        if (user == null) {
            return AuctionServer.reply(404, "The mobile number " + mobile + " is not registered with us");
        }
        JsonObject reset = new JsonObject();
        reset.add("userId", user.get("userId"));
        reset.addProperty("mobile", mobile);
        reset.addProperty("resetAt", CatalogApi.now());
        server.data().getAsJsonArray("passwordResets").add(reset);
        return AuctionServer.reply(200, "Dear " + user.get("name").getAsString()
                + ", a new password has been sent to " + mobile);
    }
}
