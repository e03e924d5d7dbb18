// Stand-in for G-Earth's host: starts the form, then hands it each line of standard input as a packet.
package gearth.extensions;

import gearth.protocol.HPacket;
import javafx.application.Application;
import javafx.stage.Stage;

import java.util.Scanner;

public abstract class ExtensionFormCreator extends Application {

    public abstract ExtensionForm createForm(Stage primaryStage) throws Exception;

    @Override
    public void start(Stage primaryStage) throws Exception {
        ExtensionForm form = createForm(primaryStage);
        form.initExtension();
        primaryStage.show();
        Thread reader = new Thread(() -> {
            Scanner in = new Scanner(System.in);
            while (in.hasNextLine()) {
                form.receive(new HPacket(in.nextLine()));
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    protected static void runExtensionForm(String[] args, Class<? extends ExtensionFormCreator> creator) {
        Application.launch(creator, args);
    }
}
