package auctionserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The stand-in server's account methods (see AuctionServer): adding a bank account with its
 * documents. Accounts are kept in the data's "bankAccounts", each with its documents' names.
 */
class AccountApi {
    /** The fields an account must have, as the app sends them. */
    private static final String[] REQUIRED = {"name", "bank_name", "ifsc_code", "branch", "account_no",
            "account_holder_name", "mobile"};

    static void register(AuctionServer server) {
        server.handle("addAccount", params -> addAccount(server, params));
    }

    private static JsonObject addAccount(AuctionServer server, JsonObject params) {
        for (String field : REQUIRED) {
            String value = AuctionServer.stringParam(params, field);
            if (value == null || value.trim().isEmpty()) {
                return AuctionServer.reply(400, "Missing " + field);
            }
        }
        JsonArray documents = params.has("documents") && params.get("documents").isJsonArray()
                ? params.getAsJsonArray("documents") : new JsonArray();
        JsonArray documentNames = new JsonArray();
        for (JsonElement document : documents) {
            String name = AuctionServer.stringParam(document.getAsJsonObject(), "name");
            String file = AuctionServer.stringParam(document.getAsJsonObject(), "file");
            if (name == null || file == null || file.isEmpty()) {
                return AuctionServer.reply(400, "Document without a name or content");
            }
            documentNames.add(name);
        }
        if (documentNames.size() == 0) {
            return AuctionServer.reply(400, "At least one document is required");
        }
        JsonArray accounts = server.data().getAsJsonArray("bankAccounts");
        JsonObject account = new JsonObject();
        int accountId = accounts.size() + 1;
        account.addProperty("id", accountId);
        account.add("user_id", params.get("user_id"));
        for (String field : REQUIRED) {
            account.addProperty(field, AuctionServer.stringParam(params, field));
        }
        account.add("documents", documentNames);
        account.addProperty("status", "pending");
        account.addProperty("created", CatalogApi.now());
        accounts.add(account);

        JsonObject reply = AuctionServer.reply(200, "success");
        JsonObject data = new JsonObject();
        data.addProperty("account_id", accountId);
        data.addProperty("message", "Account added for verification");
        reply.add("data", data);
        return reply;
    }
}
