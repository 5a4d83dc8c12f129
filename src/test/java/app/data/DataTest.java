/*
 * Robolectric tests for parcel-backed data records and smaller data helpers. Records are written
 * to a Parcel and read back through their CREATOR. A hand-built parcel checks that the reader
 * skips unknown fields by the size in each field header, and that it rejects object sizes that do
 * not fit the data. Other tests check that each encoder class adds its field tags once when loaded
 * and how FormatEncoder passes its field. The rest cover a map wrapper's views, a singleton list
 * and map, and cache keys.
 */
package app.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Point;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import app.encoding.DataEncoder;
import app.encoding.ObjectEncoderContext;
import app.ui.ParcelWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    /**
     * Writes with flags 0 and rewinds to position 0 before reading; after writing, the position
     * sits at the end, so reading from there would start past the data.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void recordsReadBackWhatTheyWrite() {
        FlagRecord flag = roundTrip(new FlagRecord(7, true), FlagRecord.CREATOR);
        assertEquals(7, flag.code);
        assertEquals(true, flag.enabled);

        // All five fields are compared as longs. The timestamp, larger than any int, shows it is
        // kept at full width.
        TimedRecord timed = roundTrip(new TimedRecord(1, 640, 480, 3, 1234567890123L), TimedRecord.CREATOR);
        assertArrayEquals(new long[]{1, 640, 480, 3, 1234567890123L},
                new long[]{timed.kind, timed.width, timed.height, timed.level, timed.timestamp});

        // Fifteen arguments: an id, two strings, a byte array, a Point array, flags, and nine
        // payloads, one for each of firstPart through ninthPart.
        ProfileRecord profile = roundTrip(new ProfileRecord(5, "name", "label", new byte[]{1, 2, 3},
                new Point[]{new Point(1, 2), new Point(3, 4)}, 9, new QuadPayload(4, "a", "b", "c"),
                new HeaderPayload(), new ItemPayload(), new LabelPayload(), new MetaPayload(),
                new PointPayload(1.5, -2.5), new AnchorPayload(), new CursorPayload(), new DeltaPayload()),
                ProfileRecord.CREATOR);
        assertEquals(5, profile.sessionId);
        assertEquals("name", profile.name);
        assertEquals("label", profile.label);
        assertArrayEquals(new byte[]{1, 2, 3}, profile.data);
        assertArrayEquals(new Point[]{new Point(1, 2), new Point(3, 4)}, profile.points);
        assertEquals(9, profile.flags);
        assertEquals(List.of(4, "a", "b", "c"),
                List.of(profile.firstPart.id, profile.firstPart.first, profile.firstPart.second, profile.firstPart.third));
        assertEquals(1.5, profile.sixthPart.x, 0);
        assertEquals(-2.5, profile.sixthPart.y, 0);
        // Payloads with no fields are only checked for coming back as the right class.
        assertEquals(List.of(HeaderPayload.class, ItemPayload.class, LabelPayload.class, MetaPayload.class,
                        AnchorPayload.class, CursorPayload.class, DeltaPayload.class),
                List.of(profile.secondPart.getClass(), profile.thirdPart.getClass(), profile.fourthPart.getClass(),
                        profile.fifthPart.getClass(), profile.seventhPart.getClass(), profile.eighthPart.getClass(),
                        profile.ninthPart.getClass()));
    }

    @Test
    public void eachCreatorReadsWhatItsClassWrites() {
        // These payloads take an int in their constructor and have their public fields set
        // afterwards, so each field written is one the test chose.
        PairPayload pair = new PairPayload(0);
        pair.first = "p1";
        pair.second = "p2";
        pair = roundTrip(pair, PairPayload.CREATOR);
        TextPayload text = new TextPayload(0);
        text.first = "t1";
        text = roundTrip(text, TextPayload.CREATOR);
        TriPayload tri = new TriPayload(0);
        tri.first = "r1";
        tri.second = "r2";
        tri.third = 3;
        tri = roundTrip(tri, TriPayload.CREATOR);
        TaggedData tagged = new TaggedData(0);
        tagged.id = 8;
        tagged.label = "tag";
        tagged = roundTrip(tagged, TaggedData.CREATOR);
        RouteInfo route = new RouteInfo(0);
        route.count = 2;
        route.names = new String[]{"x", "y"};
        route = roundTrip(route, RouteInfo.CREATOR);
        // The fourth string is null, which checks that a null in the middle does not shift the
        // strings after it.
        SevenPayload seven = roundTrip(new SevenPayload("1", "2", "3", null, "5", "6", "7"), SevenPayload.CREATOR);

        assertEquals(List.of("p1", "p2", "t1", "r1", "r2", 3, 8, "tag", 2),
                List.of(pair.first, pair.second, text.first, tri.first, tri.second, tri.third, tagged.id, tagged.label, route.count));
        // A null string writes no field, so it reads back as null.
        assertNull(text.second);
        assertArrayEquals(new String[]{"x", "y"}, route.names);
        assertArrayEquals(new String[]{"1", "2", "3", null, "5", "6", "7"},
                new String[]{seven.first, seven.second, seven.third, seven.fourth, seven.fifth, seven.sixth, seven.seventh});
    }

    @Test
    public void unknownFieldsAreSkippedBySize() {
        Parcel parcel = Parcel.obtain();
        // Builds by hand the layout a record writes. An object header with 20293 comes first; the
        // returned start is where the size is later filled in. Then each field is led by a header
        // giving its field number and byte size.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, "not an int");
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(640);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(-1);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(2);
        // Goes back to the start offset and writes the object's total size there.
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        // Only fields 3 and 6 land in width and level.
        TimedRecord timed = TimedRecord.CREATOR.createFromParcel(parcel);
        assertEquals(640, timed.width);
        assertEquals(2, timed.level);
        // The reader steps past fields 1 and 7 by their header sizes and ends exactly at the end
        // of the data.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void badObjectSizesThrow() {
        // The header's size runs past the parcel's data.
        Parcel tooLong = Parcel.obtain();
        new FlagRecord(1, true).writeToParcel(tooLong, 0);
        // Offset 4 holds the object's size, right after the header word; 1000 bytes reach far past
        // the data.
        tooLong.setDataPosition(4);
        tooLong.writeInt(1000);
        tooLong.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> FlagRecord.CREATOR.createFromParcel(tooLong));

        // The header's size ends inside the last field, so reading that field ends past it.
        Parcel tooShort = Parcel.obtain();
        new FlagRecord(1, true).writeToParcel(tooShort, 0);
        tooShort.setDataPosition(4);
        tooShort.writeInt(12);
        tooShort.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> FlagRecord.CREATOR.createFromParcel(tooShort));
    }

    @Test
    public void loadingEachEncoderRegistersItsTagsOnce() throws Exception {
        // Each entry is a class-name stem and the number of tags its encoder registers; for
        // example, "Session:7" means app.data.SessionEncoder adds tags 1 to 7.
        String[] encoders = {"Alert:2", "Badge:2", "ConfigRecord:3", "CountRecord:2", "DeviceRecord:4", "ErrorRecord:5",
            "EventRecord:4", "FlagRecord:1", "Metric:12", "MetricRecord:2", "OptionRecord:1", "RangeRecord:2",
            "Report:3", "ResultRecord:4", "Score:2", "Session:7", "SessionRecord:6", "SourceRecord:3", "Status:1",
            "StatusRecord:3", "Summary:3", "TimingRecord:3", "Trip:3"};
        for (String encoder : encoders) {
            String name = "app.data." + encoder.split(":")[0] + "Encoder";
            int count = Integer.parseInt(encoder.split(":")[1]);
            // The list is live, and its size before loading is the base for this encoder's
            // entries.
            List<Map<Class<?>, Object>> all = DataEncoder.Registry.registrations();
            int before = all.size();
            Class.forName(name, true, getClass().getClassLoader());
            // Loading twice checks that the tags are added only once, since a class is initialised
            // once.
            Class.forName(name, true, getClass().getClassLoader());
            assertEquals(name, before + count, all.size());
            // Tags run from 1 to count in order, each a one-entry map from FieldOption to that tag
            // with DEFAULT encoding.
            for (int tag = 1; tag <= count; tag++) {
                assertEquals(name, Map.of(DataEncoder.FieldOption.class,
                                new DataEncoder.FieldOptionValue(tag, DataEncoder.FieldEncoding.DEFAULT)),
                        all.get(before + tag - 1));
            }
        }
    }

    @Test
    public void formatEncoderAddsThePayloadUnderFormat() throws Exception {
        FormatHolder holder = new FormatHolder();
        holder.payload = new Payload();
        Map<String, Object> added = new HashMap<>();
        // The context is a lambda that records each field's name and value.
        FormatEncoder.INSTANCE.encode(holder, (ObjectEncoderContext) (field, value) -> added.put(field.name(), value));
        assertEquals(Map.of("format", holder.payload), added);
        // FORMAT_FIELD carries tag 1 with DEFAULT encoding.
        assertEquals(new DataEncoder.FieldOptionValue(1, DataEncoder.FieldEncoding.DEFAULT),
                FormatEncoder.FORMAT_FIELD.properties().get(DataEncoder.FieldOption.class));
    }

    @Test
    public void mapBaseCachesItsViews() {
        MapImpl map = new MapImpl(new HashMap<>());
        // The same view object comes back on each call.
        assertSame(map.entrySet(), map.entrySet());
        assertSame(map.values(), map.values());
    }

    @Test
    public void valueRemovalsGoThroughTheBackingMap() {
        Map<Object, Long> backing = new HashMap<>(Map.of("a", 1L, "b", 2L, "c", 1L, "d", 3L));
        MapValues values = (MapValues) new MapImpl(backing).values();
        // The values iterator refuses remove, yet remove, removeAll and retainAll on the
        // collection change the backing map.
        assertThrows(UnsupportedOperationException.class, () -> values.iterator().remove());

        // remove(3L) drops entry d. 4L is absent, so it returns false and nothing changes.
        assertEquals(true, values.remove(3L));
        assertEquals(false, values.remove(4L));
        assertEquals(Map.of("a", 1L, "b", 2L, "c", 1L), backing);
        // removeAll drops every entry with value 1, both a and c.
        assertEquals(true, values.removeAll(List.of(1L)));
        assertEquals(Map.of("b", 2L), backing);
        backing.put("e", 5L);
        // After e=5 is added, retainAll keeps only e and removes b.
        assertEquals(true, values.retainAll(List.of(5L)));
        assertEquals(Map.of("e", 5L), backing);
    }

    @Test
    public void singletonsAnswerOnlyTheirOneElement() {
        // The list answers only index 0, with the array's element at position 2; index 1 is out of
        // bounds.
        SingletonList list = new SingletonList(2, new Object[]{"k", "v", "only"});
        assertEquals("only", list.get(0));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(1));

        // The map pairs array element 0 as the key with element 1 as the value. It acts as a
        // one-entry map for get, containsKey, equals and toString, and a null key misses.
        SingletonMap map = new SingletonMap(new Object[]{"key", "value"});
        assertEquals("value", map.get("key"));
        assertNull(map.get("other"));
        assertNull(map.get(null));
        assertEquals(true, map.containsKey("key"));
        assertEquals(false, map.containsKey("other"));
        assertEquals(Map.of("key", "value"), map);
        assertEquals("{key=value}", map.toString());
    }

    @Test
    public void equalCacheKeysHashAlike() {
        CacheKeyBuilder builder = new CacheKeyBuilder();
        builder.key = new KeyPart();
        builder.index = 3;
        // Two keys built from the same builder state must be equal and hash alike; changing index
        // to 4 gives a key unequal to the first.
        CacheKey first = new CacheKey(builder);
        CacheKey second = new CacheKey(builder);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        builder.index = 4;
        assertNotEquals(first, new CacheKey(builder));
    }
}
