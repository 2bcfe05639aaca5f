package pk.syratro.www.syratro;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pk.syratro.autogeniesharedlibrary.utils.DBClient;

/**
 * A stored database of an older schema version is migrated by MyApplication.getMigration()
 * when the app first opens it, and is stored again at version 3.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    /** The classes a version 1 database holds that the migration links to. */
    private static final String VERSION_1 = "PromoCodeModel MechanicModel OrderStatusModel OrderItemModel"
            + " AddressModel OwnedCar TimeslotAndDateModel";

    /**
     * The test writes straight to the file the app's database opens.
     */
    private final File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "default.realm");

    @Test
    public void version1RunsBothSteps() throws IOException {
        // A version 1 file has to pass through both migration steps to reach version 3.
        JsonObject classes = migrate(1, VERSION_1);

        JsonObject vendorOrder = classes.getAsJsonObject("VendorOrderModel");
        assertEquals("orderPrimaryId", vendorOrder.get("primaryKey").getAsString());
        // Step 1 gives VendorOrderModel 18 fields, where the stored file had none.
        assertEquals(18, vendorOrder.getAsJsonObject("fields").size());
        assertEquals("{\"type\":\"OBJECT\",\"target\":\"UserModelForVendor\"}", field(vendorOrder, "user"));
        assertEquals("{\"type\":\"LIST\",\"target\":\"OrderItemModel\"}", field(vendorOrder, "orderItems"));
        assertEquals("{\"type\":\"STRING\"}", field(classes.getAsJsonObject("UserModelForVendor"), "phoneNumber"));
        assertSecondStep(classes);
    }

    @Test
    public void version2RunsOnlyTheSecondStep() throws IOException {
        // Had step 1 run, the stored VendorOrderModel would have its 18 fields.
        JsonObject classes = migrate(2, VERSION_1 + " UserModelForVendor VendorOrderModel");

        assertEquals(0, classes.getAsJsonObject("VendorOrderModel").getAsJsonObject("fields").size());
        assertSecondStep(classes);
    }

    private void assertSecondStep(JsonObject classes) {
        JsonObject chat = classes.getAsJsonObject("ChatModel");
        assertEquals("primaryID", chat.get("primaryKey").getAsString());
        // The comparison is on the key set's text, so field order matters as well as names.
        assertEquals("[serverID, primaryID, jsonString, createdAt]", chat.getAsJsonObject("fields").keySet().toString());
        JsonObject profile = classes.getAsJsonObject("VendorProfileModel");
        assertEquals(22, profile.getAsJsonObject("fields").size());
        assertEquals("{\"type\":\"INTEGER\"}", field(profile, "onDuty"));
    }

    /**
     * Stores a database of that version holding the named classes without fields, opens it the way
     * the app does and returns the classes stored afterwards, checking the version is 3.
     */
    private JsonObject migrate(int version, String classNames) throws IOException {
        // With version 1 and "A B", this builds
        // {"version":1,"classes":{"A":{"fields":{}},"B":{"fields":{}}}}.
        StringBuilder json = new StringBuilder("{\"version\":" + version + ",\"classes\":{");
        for (String name : classNames.split(" ")) {
            json.append('"').append(name).append("\":{\"fields\":{}},");
        }
        try (Writer writer = new FileWriter(file)) {
            // This drops the comma after the last class, so classNames must name at least one
            // class.
            writer.write(json.substring(0, json.length() - 1) + "}}");
        }

        // Creating the DBClient opens the database, which runs the migration. It is closed before
        // the file is read back.
        new DBClient().close();

        try (Reader reader = new FileReader(file)) {
            JsonObject stored = new JsonParser().parse(reader).getAsJsonObject();
            // The stored version must be 3, whichever version the file started at.
            assertEquals(3, stored.get("version").getAsInt());
            return stored.getAsJsonObject("classes");
        }
    }

    private static String field(JsonObject schemaClass, String name) {
        // A missing field makes get return null, and toString then throws, failing the test.
        return schemaClass.getAsJsonObject("fields").get(name).toString();
    }
}
