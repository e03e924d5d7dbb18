// Stand-in for G-Earth's HMessage: an intercepted packet and its direction.
package gearth.protocol;

public class HMessage {
    public enum Direction { TOCLIENT, TOSERVER }

    private final HPacket packet;

    public HMessage(HPacket packet) {
        this.packet = packet;
    }

    public HPacket getPacket() {
        return packet;
    }
}
