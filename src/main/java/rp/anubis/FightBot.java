package rp.anubis;

import com.fasterxml.jackson.databind.ObjectMapper;
import gearth.extensions.ExtensionForm;
import gearth.extensions.parsers.HFloorItem;
import gearth.extensions.parsers.HPoint;
import gearth.protocol.HPacket;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

import java.net.URL;

import static gearth.protocol.HMessage.Direction.TOCLIENT;
import static gearth.protocol.HMessage.Direction.TOSERVER;

public class FightBot extends ExtensionForm {
    @FXML TextField furniDataUrl;
    @FXML CheckBox enabled;
    @FXML Label status;

    private final AvatarMover mover = new AvatarMover(113, 42, 257, 29);
    private FurniDataResponse furniData;
    private HMap map;
    private HPoint target;

    @Override
    protected void initExtension() {
        intercept(TOCLIENT, "FloorHeightMap", message -> {
            HPacket packet = message.getPacket();
            packet.readBoolean();
            packet.readInteger();
            map = new HMap(packet.readString());
        });
        intercept(TOCLIENT, "Objects", message -> onObjects(message.getPacket()));
        // The client turns its avatar to the user that was clicked: that tile is the target's.
        intercept(TOSERVER, "LookTo", message -> {
            HPacket packet = message.getPacket();
            target = new HPoint(packet.readInteger(), packet.readInteger());
        });
        intercept(TOCLIENT, "RoleplayStats", message -> onStats(new HRoleplayStats(message.getPacket())));
    }

    private void onObjects(HPacket packet) {
        try {
            if (furniData == null) {
                furniData = new ObjectMapper().readValue(new URL(furniDataUrl.getText()), FurniDataResponse.class);
            }
        }
        catch (Exception e) {
            setStatus("Furnidata: " + e.getMessage());
            return;
        }
        for (HFloorItem item : HFloorItem.parse(packet)) {
            HPoint tile = item.getTile();
            for (FloorFurniData type : furniData.roomitemtypes.furnitype) {
                if (type.id == item.getTypeId() && !type.canstandon && !type.cansiton && !type.canlayon) {
                    for (int x = 0; x < type.xdim; x++) {
                        for (int y = 0; y < type.ydim; y++) {
                            map.markOccupied(tile.getX() + x, tile.getY() + y);
                        }
                    }
                }
            }
        }
    }

    private void onStats(HRoleplayStats stats) {
        setStatus(stats.getUsername() + ": " + stats.getCurrentHealth() + "/" + stats.getTotalHealth());
        if (stats.isMe() || !enabled.isSelected() || map == null || target == null) {
            return;
        }
        if (stats.getCurrentHealth() <= 0) {
            target = null;
            moveTo(map.getRandomUnwalkableTile());
            return;
        }
        for (int x = target.getX() - 1; x <= target.getX() + 1; x++) {
            for (int y = target.getY() - 1; y <= target.getY() + 1; y++) {
                if ((x != target.getX() || y != target.getY()) && map.isWalkable(x, y)) {
                    moveTo(new HPoint(x, y));
                    sendToServer(new HPacket("Chat", TOSERVER, ":hit " + stats.getUsername(), 0, -1));
                    return;
                }
            }
        }
    }

    private void moveTo(HPoint tile) {
        sendToServer(new HPacket("MoveAvatar", TOSERVER, mover.toEquation(tile.getX()), mover.toEquation(tile.getY())));
    }

    private void setStatus(String text) {
        Platform.runLater(() -> status.setText(text));
    }
}
