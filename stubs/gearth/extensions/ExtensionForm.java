// Stand-in for G-Earth's ExtensionForm: hands intercepted packets to listeners, prints what is sent.
package gearth.extensions;

import gearth.protocol.HMessage;
import gearth.protocol.HPacket;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class ExtensionForm {
    private final Map<String, Consumer<HMessage>> listeners = new HashMap<>();

    protected void initExtension() {
    }

    public void intercept(HMessage.Direction direction, String headerName, Consumer<HMessage> listener) {
        listeners.put(headerName, listener);
    }

    public void sendToServer(HPacket packet) {
        System.out.println(packet);
    }

    public void receive(HPacket packet) {
        Consumer<HMessage> listener = listeners.get(packet.headerName());
        if (listener != null) {
            listener.accept(new HMessage(packet));
        }
    }
}
