// Stand-in for G-Earth's HFloorItem: a furni on the floor, read from an Objects packet.
package gearth.extensions.parsers;

import gearth.protocol.HPacket;

public class HFloorItem {
    private final int typeId;
    private final HPoint tile;

    private HFloorItem(int typeId, HPoint tile) {
        this.typeId = typeId;
        this.tile = tile;
    }

    public static HFloorItem[] parse(HPacket packet) {
        HFloorItem[] items = new HFloorItem[packet.readInteger()];
        for (int i = 0; i < items.length; i++) {
            items[i] = new HFloorItem(packet.readInteger(), new HPoint(packet.readInteger(), packet.readInteger()));
        }
        return items;
    }

    public int getTypeId() {
        return typeId;
    }

    public HPoint getTile() {
        return tile;
    }
}
