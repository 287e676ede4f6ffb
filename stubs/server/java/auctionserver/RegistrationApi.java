package auctionserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Random;

/**
 * The stand-in server's join-us methods (see AuctionServer): a registration waits in
 * "pendingRegistrations" with the OTP issued for it (as if texted to its mobile number) until that
 * OTP is verified, and then moves to "registrations".
 */
class RegistrationApi {
    private static final Random RANDOM = new SecureRandom();

    static void register(AuctionServer server) {
        server.handle("registerDealer", params -> registerDealer(server, params));
        server.handle("verifyRegistrationOtp", params -> verifyRegistrationOtp(server, params));
    }

    /** Takes name, mobile, cityId and cityName, and issues a new OTP for the mobile number. */
    private static JsonObject registerDealer(AuctionServer server, JsonObject params) {
        String mobile = AuctionServer.stringParam(params, "mobile");
        for (String field : new String[]{"name", "mobile", "cityId", "cityName"}) {
            String value = AuctionServer.stringParam(params, field);
            if (value == null || value.trim().isEmpty()) {
                return AuctionServer.reply(400, "Please enter your name, mobile number and city");
            }
        }
        JsonArray pending = server.data().getAsJsonArray("pendingRegistrations");
        pending.remove(AuctionServer.find(pending, "mobile", mobile));
        JsonObject registration = params.deepCopy();
        registration.addProperty("otp", String.format("%06d", RANDOM.nextInt(1_000_000)));
        pending.add(registration);
        return AuctionServer.reply(200, "OTP sent to " + mobile);
    }

    /** Takes mobile and otp; the right OTP stores the pending registration of that mobile number. */
    private static JsonObject verifyRegistrationOtp(AuctionServer server, JsonObject params) {
        JsonArray pending = server.data().getAsJsonArray("pendingRegistrations");
        JsonObject registration = AuctionServer.find(pending, "mobile", AuctionServer.stringParam(params, "mobile"));
        if (registration == null || !registration.get("otp").getAsString().equals(AuctionServer.stringParam(params, "otp"))) {
            return AuctionServer.reply(400, "Invalid OTP");
        }
        pending.remove(registration);
        registration.remove("otp");
        registration.addProperty("registeredAt", CatalogApi.now());
        server.data().getAsJsonArray("registrations").add(registration);
        return AuctionServer.reply(200, "Registration successful");
    }
}
