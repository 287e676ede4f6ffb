package auctionserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The stand-in server's catalogue methods (see AuctionServer): the city list and the items of an
 * auction, each a page at a time.
 */
class CatalogApi {
    /** The filter groups of an item listing, in the order the app shows them. */
    private static final String[] FILTER_GROUPS = {"make", "model", "city", "ownership", "odometer", "mfgYear", "fuelType"};

    static void register(AuctionServer server) {
        server.handle("getCity", params -> getCity(server, params));
        server.handle("auctionItemListing", params -> auctionItemListing(server, params));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject getCity(AuctionServer server, JsonObject params) {
        JsonArray cities = server.data().getAsJsonArray("cities");
        JsonObject reply = AuctionServer.reply(200, "success");
        reply.addProperty("msg", "success");
        reply.addProperty("totalCount", String.valueOf(cities.size()));
        reply.add("data", server.page(cities, params));
        return reply;
    }

    private static JsonObject auctionItemListing(AuctionServer server, JsonObject params) {
        String auctionId = AuctionServer.stringParam(params, "auction_id");
        JsonObject auction = AuctionServer.find(server.data().getAsJsonArray("auctions"), "auctionId", auctionId);
        if (auction == null) {
            return AuctionServer.reply(404, "No auction " + auctionId);
        }
        JsonArray items = auction.getAsJsonArray("items");
        JsonObject reply = AuctionServer.reply(200, "success");
        for (String header : new String[]{"auctionId", "auctionTitle", "auctionStartDate", "auctionEndDate",
                "auctionType", "remainBuyingLimit", "status"}) {
            reply.add(header, auction.get(header));
        }
        reply.addProperty("currentTime", now());
        reply.addProperty("totalCount", String.valueOf(items.size()));
        reply.add("data", server.page(items, params));
        reply.add("filterResponse", filterData(auction));
        return reply;
    }

    /** The filter groups and one set of values per distinct item, taken from the auction's items. */
    private static JsonObject filterData(JsonObject auction) {
        Set<JsonObject> values = new LinkedHashSet<>();
        for (JsonElement element : auction.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject value = new JsonObject();
            value.add("make", item.get("makeName"));
            value.add("model", item.get("modelName"));
            value.add("city", item.get("cityName"));
            value.add("stateName", item.get("stateName"));
            value.add("ownership", item.get("ownership"));
            value.add("odometer", item.get("odometer"));
            value.add("mfgYear", item.get("makeYear"));
            value.add("fuelType", item.get("fuelType"));
            value.add("status", auction.get("status"));
            values.add(value);
        }
        JsonObject filter = new JsonObject();
        JsonArray groups = new JsonArray();
        for (String group : FILTER_GROUPS) {
            groups.add(new JsonPrimitive(group));
        }
        filter.add("group", groups);
        JsonArray valueArray = new JsonArray();
        values.forEach(valueArray::add);
        filter.add("values", valueArray);
        return filter;
    }
}
