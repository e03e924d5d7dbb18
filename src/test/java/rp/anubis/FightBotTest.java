package rp.anubis;

import gearth.protocol.HPacket;
import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FightBotTest {

    @Test
    public void hitsTheTargetFromAFreeTileThenStops() throws Exception {
        Platform.startup(() -> { });
        FXMLLoader loader = new FXMLLoader(FightBot.class.getResource("FightBot.fxml"));
        loader.load();
        FightBot bot = loader.getController();
        bot.furniDataUrl.setText("file:stubs/furnidata.json");
        bot.enabled.setSelected(true);
        bot.initExtension();

        PrintStream out = System.out;
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sent, true));
        for (String line : Files.readAllLines(Path.of("stubs/room.txt"))) {
            bot.receive(new HPacket(line));
        }
        System.setOut(out);

        AvatarMover mover = new AvatarMover(113, 42, 257, 29);
        String[] lines = sent.toString().split("\n");
        assertEquals(3, lines.length);
        assertEquals("[MoveAvatar, " + mover.toEquation(2) + ", " + mover.toEquation(2) + "]", lines[0]);
        assertEquals("[Chat, :hit bob, 0, -1]", lines[1]);
        assertTrue(lines[2].startsWith("[MoveAvatar, "));
    }
}
