package auctionserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.eclipse.jetty.websocket.servlet.WebSocketServlet;
import org.eclipse.jetty.websocket.servlet.WebSocketServletFactory;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

/**
 * The socket.io server stand-in, at /socket.io/ on the stand-in server (the app's socket url is
 * its domain), over WebSocket: Engine.IO 4 and socket.io protocol 5, which the app's
 * socket.io-client 2.x speaks. A client's "bid added" (the item's data with userId and
 * bidAmount) is recorded like a placed bid (HomeApi.recordBid) and, once recorded, sent on to
 * every client as "bid added".
 */
class BidSocket extends WebSocketServlet {

    private final EngineIoServer engineIo = new EngineIoServer();

    BidSocket(AuctionServer server) {
        SocketIoNamespace namespace = new SocketIoServer(engineIo).namespace("/");
        namespace.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            socket.on("bid added", bidArgs -> {
                JsonObject bid = new Gson().fromJson(bidArgs[0].toString(), JsonObject.class);
                JsonObject reply;
                synchronized (server) {
                    reply = HomeApi.recordBid(server, AuctionServer.stringParam(bid, "userId"),
                            AuctionServer.stringParam(bid, "auctionId"), AuctionServer.stringParam(bid, "itemId"),
                            AuctionServer.stringParam(bid, "bidAmount"));
                }
                if (reply.get("code").getAsInt() == 200) {
                    namespace.broadcast(null, "bid added", bidArgs[0]);
                }
            });
        });
    }

    @Override
    public void configure(WebSocketServletFactory factory) {
        factory.setCreator((request, response) -> new JettyWebSocketHandler(engineIo));
    }

    @Override
    public void destroy() {
        engineIo.shutdown();
        super.destroy();
    }
}
