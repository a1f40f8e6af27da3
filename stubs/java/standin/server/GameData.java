// Stand-in for the game's server: its view of the game data, read from the same settings files the client reads.
package standin.server;

import org.ini4j.Wini;
import standin.Settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads src/main/assets (or "assets.dir"): the GBK tab files (header line, then one row a line,
 * cells split by TAB) and the ini files. A missing file reads as an empty table or a missing ini.
 */
final class GameData {
    /** Element of the hero templates in settings/npc/npc.txt. */
    static final int HERO_ELEMENT = 5;

    private final File m_root;
    private final Map<String, List<Row>> m_tables = new HashMap<String, List<Row>>();
    private final Map<String, Wini> m_inis = new HashMap<String, Wini>();

    GameData() {
        String dir = Settings.get("assets.dir");
        m_root = new File(dir == null ? "src/main/assets" : dir);
    }

    File file(String path) {
        return new File(m_root, path);
    }

    synchronized List<Row> table(String path) {
        List<Row> rows = m_tables.get(path);
        if (rows == null) {
            rows = readTable(file(path));
            m_tables.put(path, rows);
        }
        return rows;
    }

    /** The first row whose column holds the value, or null. */
    Row find(String path, String column, int value) {
        for (Row row : table(path)) {
            if (row.getInt(column) == value) {
                return row;
            }
        }
        return null;
    }

    synchronized Wini ini(String path) {
        if (!m_inis.containsKey(path)) {
            Wini ini = null;
            File f = file(path);
            if (f.isFile()) {
                try {
                    ini = new Wini(f);
                } catch (IOException e) {
                    ini = null;
                }
            }
            m_inis.put(path, ini);
        }
        return m_inis.get(path);
    }

    int iniInt(String path, String section, String key, int def) {
        Wini ini = ini(path);
        String value = ini == null ? null : ini.get(section, key);
        return value == null || value.trim().isEmpty() ? def : Integer.parseInt(value.trim());
    }

    float iniFloat(String path, String section, String key, float def) {
        Wini ini = ini(path);
        String value = ini == null ? null : ini.get(section, key);
        return value == null || value.trim().isEmpty() ? def : Float.parseFloat(value.trim());
    }

    String iniString(String path, String section, String key, String def) {
        Wini ini = ini(path);
        String value = ini == null ? null : ini.get(section, key);
        return value == null ? def : value.trim();
    }

    // ---- lookups shared by the handlers

    Row npc(int templateId) {
        return find("settings/npc/npc.txt", "id", templateId);
    }

    /** The hero template for a new player's choice (1..8 = (occupation - 1) * 2 + gender). */
    Row heroTemplate(int playerTemplateId) {
        List<Row> all = new ArrayList<Row>();
        List<Row> same = new ArrayList<Row>();
        int occupation = (playerTemplateId - 1) / 2;
        for (Row row : table("settings/npc/npc.txt")) {
            if (row.getInt("element") == HERO_ELEMENT) {
                all.add(row);
                if (row.getInt("profession") == occupation) {
                    same.add(row);
                }
            }
        }
        List<Row> pick = same.isEmpty() ? all : same;
        return pick.isEmpty() ? null : pick.get(Math.max(0, playerTemplateId - 1) % pick.size());
    }

    /** settings/item/item_prop.tab or item_equip.tab row of an item identity. */
    Row item(int type, int subType, int index) {
        String path = type == 0 ? "settings/item/item_equip.tab" : "settings/item/item_prop.tab";
        for (Row row : table(path)) {
            if (row.getInt("subtype") == subType && row.getInt("index") == index) {
                return row;
            }
        }
        return null;
    }

    Row ib(int ibId) {
        return find("settings/ib/ib.txt", "ib_id", ibId);
    }

    Row mainTask(int taskId) {
        return find("settings/task/main_task.tab", "id", taskId);
    }

    /** The task that follows taskId: task_link.tab, else main_task.tab's next_task_id; -1 at the end. */
    int nextTask(int taskId) {
        Row link = find("settings/task/task_link.tab", "task_id", taskId);
        if (link != null) {
            return link.getInt("link_id");
        }
        Row task = mainTask(taskId);
        return task == null || mainTask(task.getInt("next_task_id")) == null ? -1 : task.getInt("next_task_id");
    }

    Row castleUpgrade(int level) {
        return find("settings/building/castle_upgrade.txt", "level", level);
    }

    Row buildingUpgrade(int type, int level) {
        for (Row row : table("settings/building/building_upgrade.txt")) {
            if (row.getInt("id") == type && row.getInt("level") == level) {
                return row;
            }
        }
        return null;
    }

    Row buildingDefinition(int type) {
        return find("settings/building/building_definition.txt", "id", type);
    }

    int levelLimit(int type) {
        Row row = buildingDefinition(type);
        return row == null ? 0 : row.getInt("level_limit");
    }

    int maxVitality() {
        return iniInt("settings/vitality/vitality_config.ini", "Basic", "MaxVitality", 300);
    }

    int vitalityCost(String section) {
        return iniInt("settings/vitality/vitality_config.ini", section, "SubVitality", 1);
    }

    /** Experience needed to leave a level (settings/npc/npc_exp.txt "up"); 0 = top level. */
    int levelUpExp(int level) {
        Row row = find("settings/npc/npc_exp.txt", "level", level);
        return row == null || find("settings/npc/npc_exp.txt", "level", level + 1) == null ? 0 : row.getInt("up");
    }

    private static List<Row> readTable(File f) {
        List<Row> rows = new ArrayList<Row>();
        if (!f.isFile()) {
            return rows;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(f), Charset.forName("GBK")))) {
            String line = in.readLine();
            if (line == null) {
                return rows;
            }
            Map<String, Integer> columns = new HashMap<String, Integer>();
            String[] names = line.split("\t", -1);
            for (int i = 0; i < names.length; i++) {
                columns.put(names[i].trim(), i);
            }
            while ((line = in.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    rows.add(new Row(columns, line.split("\t", -1)));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + f, e);
        }
        return Collections.unmodifiableList(rows);
    }

    /** One row of a tab file, read the way the client's TabRow reads it. */
    static final class Row {
        private final Map<String, Integer> m_columns;
        private final String[] m_values;

        Row(Map<String, Integer> columns, String[] values) {
            m_columns = columns;
            m_values = values;
        }

        String getString(String column) {
            Integer i = m_columns.get(column);
            return i == null || i >= m_values.length ? null : m_values[i].trim();
        }

        int getInt(String column) {
            String s = getString(column);
            return s == null || s.isEmpty() ? 0 : Integer.parseInt(s);
        }

        float getFloat(String column) {
            String s = getString(column);
            return s == null || s.isEmpty() ? 0 : Float.parseFloat(s);
        }

        int[] getInts(String column) {
            String s = getString(column);
            if (s == null || s.isEmpty()) {
                return null;
            }
            String[] parts = s.replace("\"", "").split(",");
            int[] values = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                values[i] = Integer.parseInt(parts[i].trim());
            }
            return values;
        }
    }
}
