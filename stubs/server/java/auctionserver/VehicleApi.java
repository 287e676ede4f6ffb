package auctionserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * The stand-in server's vehicle methods (see AuctionServer): the details of one vehicle of an
 * auction, and its inspection report from the data's "inspections" (keyed by vehicle id).
 */
class VehicleApi {

    static void register(AuctionServer server) {
        server.handle("vehicleDetails", params -> vehicleDetails(server, params));
        server.handle("inspectionReportDetails", params -> inspectionReport(server, params));
    }

    /** The auction item of that vehicle id (and item id, when one is sent), or null. */
    private static JsonObject findItem(AuctionServer server, String vehicleId, String itemId) {
        for (JsonElement auction : server.data().getAsJsonArray("auctions")) {
            for (JsonElement element : auction.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                if (item.get("vehicleId").getAsString().equals(vehicleId)
                        && (itemId == null || item.get("itemId").getAsString().equals(itemId))) {
                    return item;
                }
            }
        }
        return null;
    }

    private static JsonObject inspection(AuctionServer server, String vehicleId) {
        JsonObject inspections = server.data().getAsJsonObject("inspections");
        return vehicleId == null || inspections == null ? null : inspections.getAsJsonObject(vehicleId);
    }

    private static JsonObject vehicleDetails(AuctionServer server, JsonObject params) {
        String vehicleId = AuctionServer.stringParam(params, "vehicle_id");
        JsonObject item = findItem(server, vehicleId, AuctionServer.stringParam(params, "item_id"));
        if (item == null) {
            return AuctionServer.reply(404, "No vehicle " + vehicleId);
        }
        JsonObject details = new JsonObject();
        details.addProperty("itemId", Integer.parseInt(item.get("itemId").getAsString()));
        for (String[] key : new String[][]{{"vehicleId", "vehicleId"}, {"vid", "vid"}, {"auctionId", "auctionId"},
                {"auctionType", "auctionType"}, {"make", "makeName"}, {"model", "modelName"}, {"variant", "variantName"},
                {"cityName", "cityName"}, {"fuelType", "fuelType"}, {"odometer", "odometer"}, {"ownership", "ownership"},
                {"makeYear", "makeYear"}, {"makeMonth", "makeMonth"}, {"regNo", "regNo"}, {"transmission", "transmissionType"},
                {"rcAvailable", "rcAvailable"}, {"bidAmount", "bidAmount"}, {"winningAmount", "winningAmount"},
                {"basePrice", "basePrice"}, {"showRating", "showRating"}, {"vehicleRating", "vehicleRating"},
                {"vehicleRatingColor", "vehicleRatingColor"}, {"fullRating", "fullRating"},
                {"vehicleStartDate", "vehicleStartDate"}, {"vehicleEndDate", "vehicleEndDate"}}) {
            details.add(key[0], item.get(key[1]));
        }
        details.addProperty("showColor", "1".equals(item.get("showColor").getAsString()));
        details.addProperty("inspectionReportFlag", inspection(server, vehicleId) != null);
        details.addProperty("currentTime", CatalogApi.now());

        JsonObject data = new JsonObject();
        data.add("vehicleDetails", details);
        JsonArray groups = new JsonArray();
        JsonArray children = new JsonArray();
        addGroup(groups, children, "Vehicle", item, new String[][]{{"Registration No", "regNo"},
                {"Fuel Type", "fuelType"}, {"Transmission", "transmissionType"}, {"Odometer", "odometer"}});
        addGroup(groups, children, "Documents", item, new String[][]{{"RC Available", "rcAvailable"},
                {"Repo Date", "repoDate"}, {"Without Paper", "withoutPaper"}});
        data.add("vdpGroup", groups);
        data.add("vdpChild", children);
        JsonObject reply = AuctionServer.reply(200, "success");
        reply.add("data", data);
        return reply;
    }

    /** One details group: its title, and a child of the item's fields under their labels. */
    private static void addGroup(JsonArray groups, JsonArray children, String title, JsonObject item, String[][] rows) {
        groups.add(new JsonPrimitive(title));
        JsonArray keys = new JsonArray();
        JsonArray values = new JsonArray();
        for (String[] row : rows) {
            keys.add(new JsonPrimitive(row[0]));
            values.add(item.get(row[1]));
        }
        children.add(child(keys, values));
    }

    private static JsonObject child(JsonArray keys, JsonArray values) {
        JsonObject detail = new JsonObject();
        detail.add("keys", keys);
        detail.add("values", values);
        JsonObject child = new JsonObject();
        child.add("detail", detail);
        return child;
    }

    /**
     * The vehicle's inspection: its summary and groups from "inspections", the rating and its
     * colour from its auction item, each group's own rating shown the same way.
     */
    private static JsonObject inspectionReport(AuctionServer server, JsonObject params) {
        String vehicleId = AuctionServer.stringParam(params, "vehicle_id");
        JsonObject item = findItem(server, vehicleId, null);
        JsonObject inspection = inspection(server, vehicleId);
        if (item == null || inspection == null) {
            return AuctionServer.reply(404, "No inspection report for vehicle " + vehicleId);
        }
        boolean showColor = "1".equals(item.get("showColor").getAsString());
        JsonObject data = new JsonObject();
        data.add("inspectionSummary", inspection.get("summary"));
        data.add("showRating", item.get("showRating"));
        data.add("vehicleRating", item.get("vehicleRating"));
        data.add("vehicleRatingColor", item.get("vehicleRatingColor"));
        data.addProperty("showColor", showColor);
        JsonArray groups = new JsonArray();
        JsonArray children = new JsonArray();
        JsonArray ratings = new JsonArray();
        for (JsonElement element : inspection.getAsJsonArray("groups")) {
            JsonObject group = element.getAsJsonObject();
            groups.add(group.get("title"));
            JsonArray keys = new JsonArray();
            JsonArray values = new JsonArray();
            for (Map.Entry<String, JsonElement> row : group.getAsJsonObject("rows").entrySet()) {
                keys.add(new JsonPrimitive(row.getKey()));
                values.add(row.getValue());
            }
            children.add(child(keys, values));
            JsonObject rating = new JsonObject();
            rating.add("showRating", item.get("showRating"));
            rating.add("vehicleRating", group.get("rating"));
            rating.add("vehicleRatingColor", group.get("ratingColor"));
            rating.addProperty("showColor", showColor);
            ratings.add(rating);
        }
        data.add("inspectionGroup", groups);
        data.add("vdpChild", children);
        data.add("inspectionGroupRating", ratings);
        JsonObject reply = AuctionServer.reply(200, "success");
        reply.add("data", data);
        return reply;
    }
}
