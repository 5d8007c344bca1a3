package u3;

/**
 * Room's ForeignKeyWithSequence (a row of PRAGMA foreign_key_list: key id, column sequence, from
 * and to column), as R8 left it in the app's copy of SchemaInfoUtil (app.ui.ScreenHelpersKt
 * .readForeignKeyMappings); Room's own class is package-private. Ordered by id, then sequence.
 */
public final class h_2 implements Comparable<h_2> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public h_2(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(h_2 other) {
        int byId = Integer.compare(this.id, other.id);
        return byId != 0 ? byId : Integer.compare(this.sequence, other.sequence);
    }
}
