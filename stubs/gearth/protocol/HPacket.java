// Stand-in for G-Earth's HPacket: a header and its values, read in turn.
package gearth.protocol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HPacket {
    private final List<Object> values = new ArrayList<>();
    private int index = 1;

    public HPacket(String header, HMessage.Direction direction, Object... values) {
        this.values.add(header);
        this.values.addAll(Arrays.asList(values));
    }

    public HPacket(String line) {
        for (String word : line.split(" ", -1)) {
            if (values.isEmpty()) {
                values.add(word);
            }
            else if (word.matches("-?\\d+")) {
                values.add(Integer.parseInt(word));
            }
            else if (word.matches("true|false")) {
                values.add(Boolean.parseBoolean(word));
            }
            else {
                values.add(word.replace("\\r", "\r"));
            }
        }
    }

    public String headerName() {
        return (String) values.get(0);
    }

    public boolean readBoolean() {
        return (Boolean) values.get(index++);
    }

    public int readInteger() {
        return (Integer) values.get(index++);
    }

    public String readString() {
        return (String) values.get(index++);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
