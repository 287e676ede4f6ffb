package auctionserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The stand-in server's home methods (see AuctionServer), for the users of "homeAccounts": the
 * dashboard, the items of the live or upcoming auctions, the watch list, and bids. A bid, placed
 * through placeBid or through the socket ("bid added", see BidSocket), is recorded against its
 * item (the bid and the winning amount) and in "homeBids". The lists show each user the user's own
 * latest bid and state on an item. A user's available limit is the buying limit less the items the
 * user is winning.
 */
class HomeApi {

    static void register(AuctionServer server) {
        server.handle("dashboard", params -> dashboard(server, params));
        server.handle("auctionItemsByStatus", params -> itemsByStatus(server, params));
        server.handle("watchList", params -> watchList(server, params));
        server.handle("placeBid", params -> placeBid(server, params));
    }

    private static JsonObject dashboard(AuctionServer server, JsonObject params) {
        String userId = AuctionServer.stringParam(params, "user_id");
        JsonObject account = account(server, userId);
        if (account == null) {
            return AuctionServer.reply(404, "No account for user " + userId);
        }
        JsonArray live = auctions(server, "live");
        JsonArray upcoming = auctions(server, "upcoming");
        Set<String> bidItems = new LinkedHashSet<>();
        for (JsonElement bid : server.data().getAsJsonArray("homeBids")) {
            if (bid.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                bidItems.add(bid.getAsJsonObject().get("itemId").getAsString());
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("currentTime", CatalogApi.now());
        data.addProperty("auctionLiveCount", live.size());
        data.add("auctionLiveListing", live);
        data.addProperty("auctionUpcommingCount", upcoming.size());
        data.add("auctionUpcommingListing", upcoming);
        data.addProperty("watchListCount", account.getAsJsonArray("watchList").size());
        data.addProperty("yourBidsCount", bidItems.size());
        data.add("depositAmount", account.get("depositAmount"));
        data.add("buyingLimit", account.get("buyingLimit"));
        data.addProperty("availableBuyingLimit", String.valueOf(available(server, userId)));
        JsonObject reply = AuctionServer.reply(200, "success");
        reply.add("data", data);
        return reply;
    }

    private static JsonObject itemsByStatus(AuctionServer server, JsonObject params) {
        String userId = AuctionServer.stringParam(params, "user_id");
        String status = AuctionServer.stringParam(params, "status");
        JsonArray items = new JsonArray();
        for (JsonElement auction : server.data().getAsJsonArray("auctions")) {
            if (auction.getAsJsonObject().get("status").getAsString().equals(status)) {
                for (JsonElement item : auction.getAsJsonObject().getAsJsonArray("items")) {
                    items.add(forUser(server, item.getAsJsonObject(), userId));
                }
            }
        }
        JsonObject reply = AuctionServer.reply(200, "success");
        reply.addProperty("currentTime", CatalogApi.now());
        reply.addProperty("totalCount", String.valueOf(items.size()));
        reply.add("data", items);
        return reply;
    }

    private static JsonObject watchList(AuctionServer server, JsonObject params) {
        String userId = AuctionServer.stringParam(params, "user_id");
        JsonObject account = account(server, userId);
        if (account == null) {
            return AuctionServer.reply(404, "No account for user " + userId);
        }
        JsonArray items = new JsonArray();
        for (JsonElement itemId : account.getAsJsonArray("watchList")) {
            items.add(forUser(server, item(server, itemId.getAsString()), userId));
        }
        JsonObject reply = AuctionServer.reply(200, "success");
        reply.addProperty("currentTime", CatalogApi.now());
        reply.add("data", items);
        reply.add("initailBuyingLimit", account.get("buyingLimit"));
        reply.addProperty("remainBuyingLimit", String.valueOf(available(server, userId)));
        reply.add("depositAmount", account.get("depositAmount"));
        return reply;
    }

    private static JsonObject placeBid(AuctionServer server, JsonObject params) {
        return recordBid(server, AuctionServer.stringParam(params, "user_id"),
                AuctionServer.stringParam(params, "auction_id"), AuctionServer.stringParam(params, "item_id"),
                AuctionServer.stringParam(params, "amount"));
    }

    /**
     * Records the user's bid on the item, if it is above 0 and within the user's available limit
     * (counting the item as freed if the user is winning it). The bid wins if it is above the
     * winning amount. The reply's message is the user's state on the item; its data the bid, the
     * limit left, the bids left on the item and the time.
     */
    static JsonObject recordBid(AuctionServer server, String userId, String auctionId, String itemId, String amountText) {
        if (account(server, userId) == null) {
            return AuctionServer.reply(404, "No account for user " + userId);
        }
        JsonObject auction = AuctionServer.find(server.data().getAsJsonArray("auctions"), "auctionId", auctionId);
        JsonObject item = auction == null ? null : AuctionServer.find(auction.getAsJsonArray("items"), "itemId", itemId);
        if (item == null) {
            return AuctionServer.reply(404, "No item " + itemId + " in auction " + auctionId);
        }
        long amount = number(amountText);
        long winning = number(item.get("winningAmount").getAsString());
        boolean wasWinning = item.has("winnerId") && item.get("winnerId").getAsString().equals(userId);
        long limit = available(server, userId) + (wasWinning ? winning : 0);
        if (amount <= 0) {
            return AuctionServer.reply(400, "Enter a bid amount");
        }
        if (amount > limit) {
            return AuctionServer.reply(400, "The bid is above your available buying limit of " + limit);
        }
        boolean wins = amount > winning;
        item.addProperty("bidAmount", String.valueOf(amount));
        if (wins) {
            item.addProperty("winningAmount", String.valueOf(amount));
            item.addProperty("winnerId", userId);
        }
        item.addProperty("totalBid", String.valueOf(number(item.get("totalBid").getAsString()) + 1));
        item.addProperty("bidRemaining", Math.max(item.get("bidRemaining").getAsInt() - 1, 0));
        JsonObject bid = new JsonObject();
        bid.addProperty("userId", userId);
        bid.addProperty("auctionId", auctionId);
        bid.addProperty("itemId", itemId);
        bid.addProperty("amount", String.valueOf(amount));
        bid.addProperty("time", CatalogApi.now());
        server.data().getAsJsonArray("homeBids").add(bid);

        JsonObject reply = AuctionServer.reply(200, wins || wasWinning ? "You are winning" : "You are not winning");
        JsonObject data = new JsonObject();
        data.addProperty("bidAmount", String.valueOf(amount));
        data.addProperty("buyingLimit", available(server, userId));
        data.add("bidRemaining", item.get("bidRemaining"));
        data.add("bidDateTime", bid.get("time"));
        reply.add("data", data);
        return reply;
    }

    /**
     * A copy of the item with the user's own latest bid on it ("0" if none) and, if the user has
     * bid, "Winning" or "Not winning" as its bid status (else an empty one).
     */
    private static JsonObject forUser(AuctionServer server, JsonObject item, String userId) {
        JsonObject copy = item.deepCopy();
        String amount = null;
        for (JsonElement element : server.data().getAsJsonArray("homeBids")) {
            JsonObject bid = element.getAsJsonObject();
            if (bid.get("userId").getAsString().equals(userId)
                    && bid.get("itemId").getAsString().equals(item.get("itemId").getAsString())) {
                amount = bid.get("amount").getAsString();
            }
        }
        boolean winning = item.has("winnerId") && item.get("winnerId").getAsString().equals(userId);
        copy.addProperty("bidAmount", amount == null ? "0" : amount);
        copy.addProperty("bidStatus", amount == null ? "" : winning ? "Winning" : "Not winning");
        return copy;
    }

    private static JsonObject account(AuctionServer server, String userId) {
        return AuctionServer.find(server.data().getAsJsonArray("homeAccounts"), "userId", userId);
    }

    /** The auctions in the state, as the dashboard lists them. */
    private static JsonArray auctions(AuctionServer server, String status) {
        JsonArray auctions = new JsonArray();
        for (JsonElement element : server.data().getAsJsonArray("auctions")) {
            JsonObject auction = element.getAsJsonObject();
            if (auction.get("status").getAsString().equals(status)) {
                JsonObject row = new JsonObject();
                row.add("auctionId", auction.get("auctionId"));
                row.add("title", auction.get("auctionTitle"));
                row.add("auctionType", auction.get("auctionType"));
                row.add("startDate", auction.get("auctionStartDate"));
                row.add("endDate", auction.get("auctionEndDate"));
                row.addProperty("vehicleTotalCount", auction.getAsJsonArray("items").size());
                auctions.add(row);
            }
        }
        return auctions;
    }

    private static JsonObject item(AuctionServer server, String itemId) {
        for (JsonElement auction : server.data().getAsJsonArray("auctions")) {
            JsonObject item = AuctionServer.find(auction.getAsJsonObject().getAsJsonArray("items"), "itemId", itemId);
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    /** The buying limit less the winning amounts of the items the user is winning. */
    private static long available(AuctionServer server, String userId) {
        JsonObject account = account(server, userId);
        long available = number(account.get("buyingLimit").getAsString());
        for (JsonElement auction : server.data().getAsJsonArray("auctions")) {
            for (JsonElement element : auction.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                if (item.has("winnerId") && item.get("winnerId").getAsString().equals(userId)) {
                    available -= number(item.get("winningAmount").getAsString());
                }
            }
        }
        return available;
    }

    private static long number(String text) {
        try {
            return (long) Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
