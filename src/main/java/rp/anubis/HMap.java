package rp.anubis;

import gearth.extensions.parsers.HPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class HMap {
    private final int[] tiles;
    private final int width;
    private final int height;
    private List<HPoint> unwalkableTiles = new ArrayList<>();

    public HMap(String map) {
        String[] lines = map.split("\r");

        int parsedWidth = 0;

        for (String line : lines) {
            if (line.length() > parsedWidth) {
                parsedWidth = line.length();
            }
        }

        tiles = new int[parsedWidth * lines.length];
        Arrays.fill(tiles, -1);

        for (int y = 0; y < lines.length; y++) {
            for (int x = 0; x < lines[y].length(); x++) {
                char c = lines[y].charAt(x);
                if (c != 'x') {
                    tiles[(y * parsedWidth) + x] = 0;
                }
                else {
                    unwalkableTiles.add(new HPoint(x, y));
                }
            }
        }

        width = parsedWidth;
        height = lines.length;
    }

    public boolean isWalkable(int x, int y) {
        return x >= 0 && y >= 0 && x < width && y < height && tiles[(y * width) + x] >= 0;
    }

    public void markOccupied(int x, int y) {
        tiles[(y * width) + x] = -2;
    }

    public HPoint getRandomUnwalkableTile() {
        Random random = new Random();
        return unwalkableTiles.get(random.nextInt(unwalkableTiles.size()));
    }
}
