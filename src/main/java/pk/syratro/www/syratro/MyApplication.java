/*
 * Sets up the Realm database once per process when the application starts. It initializes Realm,
 * sets the log level, and installs a default configuration at schema version 3 with the migration
 * from getMigration. The migration moves the stored data forward one version at a time. Coming
 * from version 1, it adds the vendor user and vendor order classes. Coming from version 2, it adds
 * the chat and vendor profile classes.
 */
package pk.syratro.www.syratro;

import android.app.Application;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmSchema;
import io.realm.log.RealmLog;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();


        // Realm.init must run before any configuration is built or any Realm is opened. Calling it
        // in Application.onCreate makes it happen before any activity uses the database.
        Realm.init(this);

        RealmLog.setLevel(2);

        // Version 3 is the target schema. When the database on disk has a lower version, Realm
        // calls the migration with oldVersion set to the stored version and newVersion set to 3.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(3)
                .migration(getMigration())
                .build();


        // Later Realm.getDefaultInstance calls use this configuration, so the schema version and
        // migration apply across the whole app.
        Realm.setDefaultConfiguration(config);


    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }


    /**
     * Builds a new migration object on each call. It works on a DynamicRealm, so classes are named
     * by string and not by their model types.
     */
    public RealmMigration getMigration() {
        return new RealmMigration() {
            @Override
            public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
                RealmSchema schema = realm.getSchema();
                // The steps are chained. A version-1 database runs this block, raises oldVersion
                // to 2, and then runs the next block too, so it ends up with all four new classes.
                // A version-2 database skips straight to the second block.
                if (oldVersion == 1) {

                    schema.create("UserModelForVendor")
                            .addField("name", String.class)
                            .addField("phoneNumber", String.class);


                    // schema.get looks up classes by name. PromoCodeModel, MechanicModel,
                    // OrderStatusModel, OrderItemModel, AddressModel, OwnedCar and
                    // TimeslotAndDateModel must already exist in the stored schema.
                    // UserModelForVendor is created just above, so it exists before the last link
                    // field refers to it.
                    schema.create("VendorOrderModel")
                            .addField("orderServerId", int.class)
                            .addField("orderPrimaryId", int.class, FieldAttribute.PRIMARY_KEY)
                            .addRealmObjectField("promoCodeModel", schema.get("PromoCodeModel"))
                            .addField("discountAmmount", String.class)
                            .addField("dontNotify", int.class)
                            .addField("orderHandled", int.class)
                            .addField("afterDiscountPrice", String.class)
                            .addRealmObjectField("mechanic", schema.get("MechanicModel"))
                            .addRealmObjectField("orderStatus", schema.get("OrderStatusModel"))
                            .addRealmListField("orderItems", schema.get("OrderItemModel"))
                            .addRealmObjectField("address", schema.get("AddressModel"))
                            .addRealmObjectField("ownedCar", schema.get("OwnedCar"))
                            .addField("originalPrice", String.class)
                            .addField("adminNotes", String.class)
                            .addField("adminComment", String.class)
                            .addField("userComment", String.class)
                            .addRealmObjectField("timeslotAndDate", schema.get("TimeslotAndDateModel"))
                            .addRealmObjectField("user", schema.get("UserModelForVendor"));


                    // Raising the version here lets the version-2 step below run in the same
                    // migration pass.
                    oldVersion++;
                }

                if (oldVersion == 2) {

                    // Both classes are created from scratch, and each uses primaryID as its
                    // primary key.
                    schema.create("ChatModel")
                            .addField("serverID", int.class)
                            .addField("primaryID", int.class, FieldAttribute.PRIMARY_KEY)
                            .addField("jsonString", String.class)
                            .addField("createdAt", String.class);


                    schema.create("VendorProfileModel")

                            .addField("primaryID", int.class, FieldAttribute.PRIMARY_KEY)
                            .addField("serverId", int.class)
                            .addField("name", String.class)
                            .addField("username", String.class)
                            .addField("phoneNumber", String.class)
                            .addField("fatherName", String.class)
                            .addField("idCarNumber", String.class)
                            .addField("address", String.class)
                            .addField("picture", String.class)
                            .addField("id_card_front", String.class)
                            .addField("id_card_back", String.class)
                            .addField("type", String.class)
                            .addField("qualification", String.class)
                            .addField("experience", String.class)
                            .addField("rating", int.class)
                            .addField("bikeRegistrationNumber", String.class)
                            .addField("licenseNumber", String.class)
                            .addField("assignedBikeNumber", String.class)
                            .addField("salary", String.class)
                            .addField("dailyAllowance", int.class)
                            .addField("activated", int.class)
                            .addField("onDuty", int.class);
                }

            }
        };


    }
}
