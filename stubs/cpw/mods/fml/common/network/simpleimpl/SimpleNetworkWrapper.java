// Stand-in for the host (Forge/FML): a channel; sending to the server hands the message, through
// its bytes, to the handler registered for the server side, in the same process.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
	public final String name;
	/** Host side: "SERVER contracts.SendContractPacket" and the like, to the handler. */
	public final Map<String, IMessageHandler> handlers = new LinkedHashMap<String, IMessageHandler>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
		try {
			// The id is ignored; FML uses it to tell messages apart.
			handlers.put(side + " " + message.getName(), handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public void sendToServer(IMessage message) {
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			// The sender is always the client's player.
			NetHandlerPlayServer net = new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g);
			handlers.get(Side.SERVER + " " + message.getClass().getName())
					.onMessage(received, new MessageContext(net, Side.SERVER));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
