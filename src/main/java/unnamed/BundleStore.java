package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The offline map packages installed in packagesDir: each is <id>.mbtiles with its index version
 * in <id>.version and, when known, its [minLon, minLat, maxLon, maxLat] box in <id>.bounds.
 */
public final class BundleStore {
    public final File packagesDir;

    public BundleStore(File packagesDir) {
        this.packagesDir = packagesDir;
    }

    public List<TileBundle> listBundles() {
        File[] files = packagesDir.listFiles((dir, name) -> name.endsWith(".mbtiles"));
        List<TileBundle> out = new ArrayList<>();
        if (files == null) {
            return out;
        }
        Arrays.sort(files);
        for (File file : files) {
            String id = file.getName().substring(0, file.getName().length() - ".mbtiles".length());
            out.add(bundle(id, file));
        }
        return out;
    }

    /** The installed bundle of a pack, or null. */
    public TileBundle findBundle(String packName) {
        File file = new File(packagesDir, packName + ".mbtiles");
        return file.isFile() ? bundle(packName, file) : null;
    }

    private TileBundle bundle(String id, File file) {
        return new TileBundle(id, id, read(id + ".version"), bounds(read(id + ".bounds")), file);
    }

    private String read(String name) {
        File f = new File(packagesDir, name);
        try {
            return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim() : "";
        } catch (IOException e) {
            return "";
        }
    }

    /** "minLon,minLat,maxLon,maxLat"; anything else gives no box. */
    private static ArrayList<Double> bounds(String text) {
        ArrayList<Double> out = new ArrayList<>();
        String[] parts = text.split(",");
        if (parts.length != 4) {
            return out;
        }
        try {
            for (String p : parts) {
                out.add(Double.parseDouble(p.trim()));
            }
        } catch (NumberFormatException e) {
            out.clear();
        }
        return out;
    }
}
