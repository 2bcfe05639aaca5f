/*
 * Maps VendorOrderModel objects onto a Realm table named class_VendorOrderModel with 18 columns. A
 * proxy instance reads and writes each field straight from its Row, while the static methods build
 * the schema, check an existing table against it, and move objects into and out of the store.
 * Column positions are resolved once into VendorOrderModelColumnInfo, which validateTable returns
 * and the accessors later read through columnInfo. A proxy only works after
 * realm$injectObjectContext has taken the realm, row and column info from BaseRealm.objectContext,
 * which callers fill just before construction and clear right after. Link and list fields recurse
 * into the proxies of the linked types, passing one identity cache along so that an object reached
 * twice is written to one row only.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.autogeniesharedlibrary.models.MechanicModel;
import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderStatusModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.models.PromoCodeModel;
import pk.syratro.autogeniesharedlibrary.models.TimeslotAndDateModel;
import pk.syratro.autogeniesharedlibrary.models.UserModelForVendor;
import pk.syratro.autogeniesharedlibrary.models.VendorOrderModel;

/**
 * Managed view of one VendorOrderModel row. Every getter checks the realm before reading the row,
 * and every setter has two paths: a construction-time path that may take constructor defaults, and
 * a normal path that writes to the row at once. Because the state lives in the row and not in Java
 * fields, two proxies bound to the same row see each other's writes.
 */
public class VendorOrderModelRealmProxy extends VendorOrderModel
    implements RealmObjectProxy, VendorOrderModelRealmProxyInterface {

    /**
     * Holds the column position of each of the 18 persisted fields, looked up by name in the live
     * table. The name-to-index map handed to the base class mirrors the typed fields, so the two
     * views must be kept in step whenever either is changed.
     */
    static final class VendorOrderModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index below is the position of the same-named column in class_VendorOrderModel when
         * this info was built; accessors pass these values straight to Row and Table calls, so a
         * stale index would read or write the wrong column.
         */
        public long orderServerIdIndex;
        public long orderPrimaryIdIndex;
        public long promoCodeModelIndex;
        public long discountAmmountIndex;
        public long dontNotifyIndex;
        public long orderHandledIndex;
        public long afterDiscountPriceIndex;
        public long mechanicIndex;
        public long orderStatusIndex;
        public long orderItemsIndex;
        public long addressIndex;
        public long ownedCarIndex;
        public long originalPriceIndex;
        public long adminNotesIndex;
        public long adminCommentIndex;
        public long userCommentIndex;
        public long timeslotAndDateIndex;
        public long userIndex;

        /**
         * Resolves all 18 columns by name through getValidColumnIndex, storing each result both in
         * its typed field and in the map under the field's own name. The map's initial capacity of
         * 18 equals the number of puts, so it is filled without growing.
         */
        VendorOrderModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            this.orderServerIdIndex = getValidColumnIndex(path, table, "VendorOrderModel", "orderServerId");
            indicesMap.put("orderServerId", this.orderServerIdIndex);
            this.orderPrimaryIdIndex = getValidColumnIndex(path, table, "VendorOrderModel", "orderPrimaryId");
            indicesMap.put("orderPrimaryId", this.orderPrimaryIdIndex);
            this.promoCodeModelIndex = getValidColumnIndex(path, table, "VendorOrderModel", "promoCodeModel");
            indicesMap.put("promoCodeModel", this.promoCodeModelIndex);
            this.discountAmmountIndex = getValidColumnIndex(path, table, "VendorOrderModel", "discountAmmount");
            indicesMap.put("discountAmmount", this.discountAmmountIndex);
            this.dontNotifyIndex = getValidColumnIndex(path, table, "VendorOrderModel", "dontNotify");
            indicesMap.put("dontNotify", this.dontNotifyIndex);
            this.orderHandledIndex = getValidColumnIndex(path, table, "VendorOrderModel", "orderHandled");
            indicesMap.put("orderHandled", this.orderHandledIndex);
            this.afterDiscountPriceIndex = getValidColumnIndex(path, table, "VendorOrderModel", "afterDiscountPrice");
            indicesMap.put("afterDiscountPrice", this.afterDiscountPriceIndex);
            this.mechanicIndex = getValidColumnIndex(path, table, "VendorOrderModel", "mechanic");
            indicesMap.put("mechanic", this.mechanicIndex);
            this.orderStatusIndex = getValidColumnIndex(path, table, "VendorOrderModel", "orderStatus");
            indicesMap.put("orderStatus", this.orderStatusIndex);
            this.orderItemsIndex = getValidColumnIndex(path, table, "VendorOrderModel", "orderItems");
            indicesMap.put("orderItems", this.orderItemsIndex);
            this.addressIndex = getValidColumnIndex(path, table, "VendorOrderModel", "address");
            indicesMap.put("address", this.addressIndex);
            this.ownedCarIndex = getValidColumnIndex(path, table, "VendorOrderModel", "ownedCar");
            indicesMap.put("ownedCar", this.ownedCarIndex);
            this.originalPriceIndex = getValidColumnIndex(path, table, "VendorOrderModel", "originalPrice");
            indicesMap.put("originalPrice", this.originalPriceIndex);
            this.adminNotesIndex = getValidColumnIndex(path, table, "VendorOrderModel", "adminNotes");
            indicesMap.put("adminNotes", this.adminNotesIndex);
            this.adminCommentIndex = getValidColumnIndex(path, table, "VendorOrderModel", "adminComment");
            indicesMap.put("adminComment", this.adminCommentIndex);
            this.userCommentIndex = getValidColumnIndex(path, table, "VendorOrderModel", "userComment");
            indicesMap.put("userComment", this.userCommentIndex);
            this.timeslotAndDateIndex = getValidColumnIndex(path, table, "VendorOrderModel", "timeslotAndDate");
            indicesMap.put("timeslotAndDate", this.timeslotAndDateIndex);
            this.userIndex = getValidColumnIndex(path, table, "VendorOrderModel", "user");
            indicesMap.put("user", this.userIndex);

            // Passed to the base class only after all 18 entries are in, so the base class never
            // sees a partial map.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast assumes the other info describes this same model; any other ColumnInfo
            // subtype fails here with ClassCastException before a single index is overwritten.
            final VendorOrderModelColumnInfo otherInfo = (VendorOrderModelColumnInfo) other;
            this.orderServerIdIndex = otherInfo.orderServerIdIndex;
            this.orderPrimaryIdIndex = otherInfo.orderPrimaryIdIndex;
            this.promoCodeModelIndex = otherInfo.promoCodeModelIndex;
            this.discountAmmountIndex = otherInfo.discountAmmountIndex;
            this.dontNotifyIndex = otherInfo.dontNotifyIndex;
            this.orderHandledIndex = otherInfo.orderHandledIndex;
            this.afterDiscountPriceIndex = otherInfo.afterDiscountPriceIndex;
            this.mechanicIndex = otherInfo.mechanicIndex;
            this.orderStatusIndex = otherInfo.orderStatusIndex;
            this.orderItemsIndex = otherInfo.orderItemsIndex;
            this.addressIndex = otherInfo.addressIndex;
            this.ownedCarIndex = otherInfo.ownedCarIndex;
            this.originalPriceIndex = otherInfo.originalPriceIndex;
            this.adminNotesIndex = otherInfo.adminNotesIndex;
            this.adminCommentIndex = otherInfo.adminCommentIndex;
            this.userCommentIndex = otherInfo.userCommentIndex;
            this.timeslotAndDateIndex = otherInfo.timeslotAndDateIndex;
            this.userIndex = otherInfo.userIndex;

            // The map is taken from the same source as the typed fields, so after this call both
            // views describe the other instance's layout.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final VendorOrderModelColumnInfo clone() {
            // Delegates the copy to ColumnInfo.clone and only narrows the result to this type, so
            // callers get the typed index fields without another cast.
            return (VendorOrderModelColumnInfo) super.clone();
        }

    }
    /**
     * Set only by realm$injectObjectContext; every accessor indexes the row through it, so it must
     * be non-null before any getter or setter runs.
     */
    private VendorOrderModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the realm, the bound row, the
     * accept-default flag, the exclude list and the under-construction flag that every accessor
     * consults.
     */
    private ProxyState<VendorOrderModel> proxyState;
    /**
     * Lazily built wrapper around the orderItems link list; once created, realmGet$orderItems
     * keeps returning this same instance.
     */
    private RealmList<OrderItemModel> orderItemsRealmList;
    /**
     * Field names in the same order as the schema and column info; the list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in declaration order so that index i of FIELD_NAMES names the i-th field added in
        // createRealmObjectSchema.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("orderServerId");
        fieldNames.add("orderPrimaryId");
        fieldNames.add("promoCodeModel");
        fieldNames.add("discountAmmount");
        fieldNames.add("dontNotify");
        fieldNames.add("orderHandled");
        fieldNames.add("afterDiscountPrice");
        fieldNames.add("mechanic");
        fieldNames.add("orderStatus");
        fieldNames.add("orderItems");
        fieldNames.add("address");
        fieldNames.add("ownedCar");
        fieldNames.add("originalPrice");
        fieldNames.add("adminNotes");
        fieldNames.add("adminComment");
        fieldNames.add("userComment");
        fieldNames.add("timeslotAndDate");
        fieldNames.add("user");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * This body needs proxyState to be non-null already, so realm$injectObjectContext must have
     * run during construction before it; otherwise this call throws NullPointerException. Once the
     * flag is finished, every setter takes its normal, validated path.
     */
    VendorOrderModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row prepared by the caller. Callers such as
     * createOrUpdateUsingJsonObject and copyOrUpdate call objectContext.set just before
     * constructing the proxy and objectContext.clear in a finally block, so this method must run
     * inside that window to see the right row.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing binding, so a proxy never switches rows after it is
        // first bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context filled by the caller; its column info must be a
        // VendorOrderModelColumnInfo or the cast below fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VendorOrderModelColumnInfo) context.getColumnInfo();
        // The state is created here rather than in a field initializer because it has to exist
        // before the constructor body calls setConstructionFinished.
        this.proxyState = new ProxyState<VendorOrderModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and exclude list only matter while the object is under
        // construction; the setters check them to decide whether a constructor default is written
        // to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the realm so that reads on a realm that can no
     * longer be used fail there, before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$orderServerId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long and the cast keeps only the low 32 bits; a stored
        // 4294967297 (2^32 + 1) would come back as 1, so values written through this proxy, which
        // are ints, round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderServerIdIndex);
    }

    /**
     * While under construction, a value assigned by the model's own initialisation is written only
     * if the creator accepted defaults; afterwards the write goes straight to the row after a
     * validity check.
     */
    public void realmSet$orderServerId(int value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the constructor's value is dropped and the row keeps
            // what the creator wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the table with the row's index and a true
            // flag, instead of through the row as in the normal path.
            row.getTable().setLong(columnInfo.orderServerIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderServerIdIndex, value);
    }

    /**
     * Reads the primary key column, narrowed from long to int as for orderServerId.
     */
    @SuppressWarnings("cast")
    public int realmGet$orderPrimaryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderPrimaryIdIndex);
    }

    /**
     * The primary key is fixed once the row exists: a value set during construction is ignored,
     * because the key was already passed when the row was made, and any later call throws after
     * checking the realm. To change an order's key a new row is needed.
     */
    public void realmSet$orderPrimaryId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields can't be changed after they are created.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when the new value equals the current key, since the method never compares
        // them.
        throw new io.realm.exceptions.RealmException("Primary key field 'orderPrimaryId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the link column is empty; otherwise it asks the realm for a PromoCodeModel
     * bound to the linked row index, with no excluded fields.
     */
    public PromoCodeModel realmGet$promoCodeModel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.promoCodeModelIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PromoCodeModel.class, proxyState.getRow$realm().getLink(columnInfo.promoCodeModelIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction an unmanaged value is first copied into this realm, so the
     * link always targets a row; after construction only managed, valid objects of this very realm
     * instance are accepted, and null clears the link.
     */
    public void realmSet$promoCodeModel(PromoCodeModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded are left alone during construction; the JSON import adds a
            // link field here when the JSON itself carries it, so a default from the model's
            // initialisation is not copied into the realm only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("promoCodeModel")) {
                return;
            }
            // copyToRealm turns a plain object into a managed one, so the checks below see a
            // row-backed value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.promoCodeModelIndex);
            } else {
                // Even after copying, the value must still be valid; a managed object whose row is
                // gone is rejected.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The comparison is by realm instance reference, not by path, so an object from
                // another instance of the same file is still rejected.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Links store the target's row index, taken from the linked proxy's own row.
                row.getTable().setLink(columnInfo.promoCodeModelIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Unlike the construction path, this path never copies: an unmanaged value throws
        // IllegalArgumentException, so callers must copy it into the realm first, as copy and
        // update do through copyOrUpdate.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.promoCodeModelIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the linked row's index in this row's column; the linked object itself is not
        // changed.
        proxyState.getRow$realm().setLink(columnInfo.promoCodeModelIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The column is nullable, so this returns null for a string that was never set or was set to
     * null.
     */
    public String realmGet$discountAmmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discountAmmountIndex);
    }

    /**
     * String setter; null is written as an explicit null in both the construction and the normal
     * path, since the column allows it.
     */
    public void realmSet$discountAmmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction null needs its own table call because setString takes a non-null
            // value.
            if (value == null) {
                row.getTable().setNull(columnInfo.discountAmmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.discountAmmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // In the normal path null also goes through setNull; validateTable guarantees the column
        // is nullable, so this does not fail on the schema.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountAmmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discountAmmountIndex, value);
    }

    /**
     * Same long-to-int narrowing as orderServerId; the column is non-nullable, so a value is
     * always present.
     */
    @SuppressWarnings("cast")
    public int realmGet$dontNotify() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dontNotifyIndex);
    }

    /**
     * Same two-path int setter as orderServerId: defaults are written only if accepted, later
     * writes check the realm first.
     */
    public void realmSet$dontNotify(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dontNotifyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dontNotifyIndex, value);
    }

    /**
     * Reads an int stored in a non-nullable integer column, narrowed from long.
     */
    @SuppressWarnings("cast")
    public int realmGet$orderHandled() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderHandledIndex);
    }

    /**
     * Follows the int setter pattern of orderServerId; there is no range check, so any int is
     * stored as is.
     */
    public void realmSet$orderHandled(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderHandledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderHandledIndex, value);
    }

    /**
     * Reads a nullable string; null means no value was stored.
     */
    public String realmGet$afterDiscountPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.afterDiscountPriceIndex);
    }

    /**
     * Follows the nullable string pattern of discountAmmount, writing null explicitly instead of
     * skipping it.
     */
    public void realmSet$afterDiscountPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.afterDiscountPriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.afterDiscountPriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.afterDiscountPriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.afterDiscountPriceIndex, value);
    }

    /**
     * Same link read as promoCodeModel, returning a MechanicModel bound to the linked row, or null
     * for an empty link.
     */
    public MechanicModel realmGet$mechanic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mechanicIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MechanicModel.class, proxyState.getRow$realm().getLink(columnInfo.mechanicIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter flow as promoCodeModel for the mechanic column: copy an unmanaged value
     * during construction, reject unmanaged or foreign-realm values afterwards.
     */
    public void realmSet$mechanic(MechanicModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import is about to set mechanic itself.
            if (proxyState.getExcludeFields$realm().contains("mechanic")) {
                return;
            }
            // Copying here means a constructor default of a new MechanicModel becomes its own row
            // in this realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mechanicIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.mechanicIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Null clears the link; the MechanicModel row it pointed to stays in its table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mechanicIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.mechanicIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns null for an empty link, otherwise an OrderStatusModel bound to the linked row.
     */
    public OrderStatusModel realmGet$orderStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.orderStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OrderStatusModel.class, proxyState.getRow$realm().getLink(columnInfo.orderStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for orderStatus with the same rules as promoCodeModel.
     */
    public void realmSet$orderStatus(OrderStatusModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Exclusion only applies while under construction; later calls always write.
            if (proxyState.getExcludeFields$realm().contains("orderStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.orderStatusIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.orderStatusIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction a null value clears the link rather than being ignored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.orderStatusIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.orderStatusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Builds the RealmList once over the row's LinkView and keeps it in orderItemsRealmList, so
     * repeated calls return one instance that always reflects the stored links.
     */
    public RealmList<OrderItemModel> realmGet$orderItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderItemsRealmList != null) {
            // The cached list is returned after the validity check, so a stale realm still fails
            // first.
            return orderItemsRealmList;
        } else {
            // The LinkView is the live list of row indices held in the orderItems column.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.orderItemsIndex);
            orderItemsRealmList = new RealmList<OrderItemModel>(OrderItemModel.class, linkView, proxyState.getRealm$realm());
            return orderItemsRealmList;
        }
    }

    /**
     * List setter. During construction an unmanaged list is rebuilt with each unmanaged item
     * copied into the realm; then, unlike the single-link setters, control falls through to the
     * normal path, which replaces the stored links.
     */
    public void realmSet$orderItems(RealmList<OrderItemModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field returns before any link is touched, leaving the list as created.
            if (proxyState.getExcludeFields$realm().contains("orderItems")) {
                return;
            }
            // Managed lists are used as they are; only unmanaged ones are rebuilt element by
            // element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderItemModel> original = value;
                value = new RealmList<OrderItemModel>();
                for (OrderItemModel item : original) {
                    // Null items and already managed items are kept as they are; the loop below
                    // then rejects a null, because it is not a managed object.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the normal path and the construction fall-through reach this point, so the realm is
        // checked in each case.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.orderItemsIndex);
        // The stored links are cleared before null is tested, so setting null leaves an empty
        // list; the list column itself is never null.
        links.clear();
        if (value == null) {
            // Delete all links
            return;
        }
        // Each element must be managed, valid and from this realm instance. The check runs while
        // adding, so with [a, b, c] where c is unmanaged, the links to a and b are already added
        // when the exception is thrown.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds the element's row index; the same item may appear more than once, since nothing
            // removes duplicates.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns null for an empty link, otherwise an AddressModel bound to the linked row.
     */
    public AddressModel realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AddressModel.class, proxyState.getRow$realm().getLink(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for address; same construction-time copy and exclusion, and the same managed and
     * same-realm checks afterwards, as promoCodeModel.
     */
    public void realmSet$address(AddressModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            // A default AddressModel created by the model's initialisation is copied here so the
            // link can point at a row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.addressIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.addressIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // In the normal path an unmanaged AddressModel is rejected rather than copied.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.addressIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns null for an empty link, otherwise an OwnedCar bound to the linked row.
     */
    public OwnedCar realmGet$ownedCar() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownedCarIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OwnedCar.class, proxyState.getRow$realm().getLink(columnInfo.ownedCarIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for ownedCar, following the promoCodeModel flow.
     */
    public void realmSet$ownedCar(OwnedCar value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during JSON import when the JSON carries ownedCar.
            if (proxyState.getExcludeFields$realm().contains("ownedCar")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ownedCarIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.ownedCarIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Null clears the link and leaves the OwnedCar row in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownedCarIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.ownedCarIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the nullable originalPrice string; it is stored as text, not as a number.
     */
    public String realmGet$originalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originalPriceIndex);
    }

    /**
     * Nullable string setter following discountAmmount; since the column is text, no numeric
     * format is checked.
     */
    public void realmSet$originalPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalPriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalPriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalPriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalPriceIndex, value);
    }

    /**
     * Reads the nullable adminNotes string.
     */
    public String realmGet$adminNotes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adminNotesIndex);
    }

    /**
     * Nullable string setter following discountAmmount.
     */
    public void realmSet$adminNotes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminNotesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.adminNotesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminNotesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adminNotesIndex, value);
    }

    /**
     * Reads the nullable adminComment string.
     */
    public String realmGet$adminComment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adminCommentIndex);
    }

    /**
     * Nullable string setter following discountAmmount.
     */
    public void realmSet$adminComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminCommentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.adminCommentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminCommentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adminCommentIndex, value);
    }

    /**
     * Reads the nullable userComment string.
     */
    public String realmGet$userComment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userCommentIndex);
    }

    /**
     * Nullable string setter following discountAmmount.
     */
    public void realmSet$userComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userCommentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userCommentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userCommentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userCommentIndex, value);
    }

    /**
     * Returns null for an empty link, otherwise a TimeslotAndDateModel bound to the linked row.
     */
    public TimeslotAndDateModel realmGet$timeslotAndDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.timeslotAndDateIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TimeslotAndDateModel.class, proxyState.getRow$realm().getLink(columnInfo.timeslotAndDateIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for timeslotAndDate with the same rules as promoCodeModel.
     */
    public void realmSet$timeslotAndDate(TimeslotAndDateModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during JSON import when the JSON carries timeslotAndDate.
            if (proxyState.getExcludeFields$realm().contains("timeslotAndDate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.timeslotAndDateIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.timeslotAndDateIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction only a managed TimeslotAndDateModel of this realm instance, or null,
        // is accepted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.timeslotAndDateIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.timeslotAndDateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns null for an empty link, otherwise a UserModelForVendor bound to the linked row.
     */
    public UserModelForVendor realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserModelForVendor.class, proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for user with the same rules as promoCodeModel.
     */
    public void realmSet$user(UserModelForVendor value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during JSON import when the JSON carries user.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction a null user clears the link; a non-null one must be managed, valid
        // and of this realm instance.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Adds the VendorOrderModel class to the schema, creating each linked class first if it is
     * missing, and returns the class schema. When the class already exists it is returned
     * unchanged, so repeated calls and cycles between classes end without adding fields twice.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // This guard makes the method a no-op on later calls and stops infinite recursion when
        // linked classes refer back to this one.
        if (!realmSchema.contains("VendorOrderModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("VendorOrderModel");
            // The three flags read as primary key, indexed, required: orderServerId is a plain
            // required int, which matches validateTable's demand that int columns be non-nullable.
            realmObjectSchema.add("orderServerId", RealmFieldType.INTEGER, false, false, true);
            // orderPrimaryId is primary key, indexed and required, which validateTable later
            // checks as a primary key with a search index.
            realmObjectSchema.add("orderPrimaryId", RealmFieldType.INTEGER, true, true, true);
            // The linked class must exist before the link is added, since realmSchema.get supplies
            // the target type for the OBJECT field.
            if (!realmSchema.contains("PromoCodeModel")) {
                PromoCodeModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("promoCodeModel", RealmFieldType.OBJECT, realmSchema.get("PromoCodeModel"));
            // String fields pass required as false, so their columns accept null; validateTable
            // rejects a string column that is not nullable.
            realmObjectSchema.add("discountAmmount", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("dontNotify", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("orderHandled", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("afterDiscountPrice", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("MechanicModel")) {
                MechanicModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("mechanic", RealmFieldType.OBJECT, realmSchema.get("MechanicModel"));
            if (!realmSchema.contains("OrderStatusModel")) {
                OrderStatusModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("orderStatus", RealmFieldType.OBJECT, realmSchema.get("OrderStatusModel"));
            if (!realmSchema.contains("OrderItemModel")) {
                OrderItemModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // orderItems is a LIST column of OrderItemModel links, created after that class
            // exists.
            realmObjectSchema.add("orderItems", RealmFieldType.LIST, realmSchema.get("OrderItemModel"));
            if (!realmSchema.contains("AddressModel")) {
                AddressModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("address", RealmFieldType.OBJECT, realmSchema.get("AddressModel"));
            if (!realmSchema.contains("OwnedCar")) {
                OwnedCarRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("ownedCar", RealmFieldType.OBJECT, realmSchema.get("OwnedCar"));
            realmObjectSchema.add("originalPrice", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("adminNotes", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("adminComment", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("userComment", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("TimeslotAndDateModel")) {
                TimeslotAndDateModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("timeslotAndDate", RealmFieldType.OBJECT, realmSchema.get("TimeslotAndDateModel"));
            if (!realmSchema.contains("UserModelForVendor")) {
                UserModelForVendorRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("user", RealmFieldType.OBJECT, realmSchema.get("UserModelForVendor"));
            // Fields are added in the same order as FIELD_NAMES.
            return realmObjectSchema;
        }
        // An existing class is returned as found; its fields are not compared here, which is
        // validateTable's job.
        return realmSchema.get("VendorOrderModel");
    }

    /**
     * Checks that the stored class_VendorOrderModel table matches this model and returns the
     * resolved column info. Any mismatch in field count, name, type, nullability, primary key,
     * index or link target throws RealmMigrationNeededException, except a nullable primary key
     * column holding nulls, which throws IllegalStateException.
     */
    public static VendorOrderModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Tables are named with a class_ prefix before the model name, as getTableName also
        // returns.
        if (!sharedRealm.hasTable("class_VendorOrderModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'VendorOrderModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_VendorOrderModel");
        final long columnCount = table.getColumnCount();
        // The count must be exactly 18 unless extra columns are allowed: with 17 columns this
        // throws; with 19 it only logs when allowExtraColumns is true and throws otherwise.
        if (columnCount != 18) {
            if (columnCount < 18) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 18 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 18 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 18 but was " + columnCount);
            }
        }
        // Types are collected by column name, so the checks below do not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built only after the count check, so each named lookup has a chance to succeed; it is
        // also what the primary key check compares against.
        final VendorOrderModelColumnInfo columnInfo = new VendorOrderModelColumnInfo(sharedRealm.getPath(), table);

        // A table without a primary key cannot hold this model, whose key is orderPrimaryId.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'orderPrimaryId' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The key must sit on the orderPrimaryId column; the message names the column that
            // currently holds it.
            if (table.getPrimaryKey() != columnInfo.orderPrimaryIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field orderPrimaryId");
            }
        }

        // Each field is checked in three steps, presence, then type, then nullability, and the
        // first failure throws.
        if (!columnTypes.containsKey("orderServerId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderServerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderServerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderServerId' in existing Realm file.");
        }
        // Int fields map to non-nullable columns; a nullable one would be able to hold a null that
        // an int cannot represent.
        if (table.isColumnNullable(columnInfo.orderServerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderServerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderServerId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("orderPrimaryId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderPrimaryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderPrimaryId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderPrimaryId' in existing Realm file.");
        }
        // A nullable key column is allowed here only when no row holds null in it; at least one
        // null row throws IllegalStateException.
        if (table.isColumnNullable(columnInfo.orderPrimaryIdIndex) && table.findFirstNull(columnInfo.orderPrimaryIdIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'orderPrimaryId'. Either maintain the same type for primary key field 'orderPrimaryId', or remove the object with null value before migration.");
        }
        // The key column must have a search index, matching the indexed flag set in
        // createRealmObjectSchema.
        if (!table.hasSearchIndex(table.getColumnIndex("orderPrimaryId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'orderPrimaryId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Link checks: the column must exist, be of type OBJECT, and point to a table that exists
        // and has the same schema as class_PromoCodeModel.
        if (!columnTypes.containsKey("promoCodeModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'promoCodeModel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("promoCodeModel") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PromoCodeModel' for field 'promoCodeModel'");
        }
        if (!sharedRealm.hasTable("class_PromoCodeModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PromoCodeModel' for field 'promoCodeModel'");
        }
        Table table_4 = sharedRealm.getTable("class_PromoCodeModel");
        // Compares the link column's actual target table with the named table by schema, not by
        // object identity.
        if (!table.getLinkTarget(columnInfo.promoCodeModelIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'promoCodeModel': '" + table.getLinkTarget(columnInfo.promoCodeModelIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        if (!columnTypes.containsKey("discountAmmount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'discountAmmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discountAmmount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'discountAmmount' in existing Realm file.");
        }
        // String columns must be nullable, since the string setters write null directly.
        if (!table.isColumnNullable(columnInfo.discountAmmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'discountAmmount' is required. Either set @Required to field 'discountAmmount' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("dontNotify")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dontNotify' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dontNotify") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'dontNotify' in existing Realm file.");
        }
        // Same non-nullable rule as orderServerId.
        if (table.isColumnNullable(columnInfo.dontNotifyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'dontNotify' does support null values in the existing Realm file. Use corresponding boxed type for field 'dontNotify' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("orderHandled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderHandled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderHandled") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderHandled' in existing Realm file.");
        }
        // Same non-nullable rule as orderServerId.
        if (table.isColumnNullable(columnInfo.orderHandledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderHandled' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderHandled' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("afterDiscountPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'afterDiscountPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("afterDiscountPrice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'afterDiscountPrice' in existing Realm file.");
        }
        // Same nullable rule as discountAmmount.
        if (!table.isColumnNullable(columnInfo.afterDiscountPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'afterDiscountPrice' is required. Either set @Required to field 'afterDiscountPrice' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same link checks as promoCodeModel, against class_MechanicModel.
        if (!columnTypes.containsKey("mechanic")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mechanic' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mechanic") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MechanicModel' for field 'mechanic'");
        }
        if (!sharedRealm.hasTable("class_MechanicModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MechanicModel' for field 'mechanic'");
        }
        Table table_9 = sharedRealm.getTable("class_MechanicModel");
        if (!table.getLinkTarget(columnInfo.mechanicIndex).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'mechanic': '" + table.getLinkTarget(columnInfo.mechanicIndex).getName() + "' expected - was '" + table_9.getName() + "'");
        }

        // Same link checks as promoCodeModel, against class_OrderStatusModel.
        if (!columnTypes.containsKey("orderStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderStatus") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OrderStatusModel' for field 'orderStatus'");
        }
        if (!sharedRealm.hasTable("class_OrderStatusModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OrderStatusModel' for field 'orderStatus'");
        }
        Table table_10 = sharedRealm.getTable("class_OrderStatusModel");
        if (!table.getLinkTarget(columnInfo.orderStatusIndex).hasSameSchema(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'orderStatus': '" + table.getLinkTarget(columnInfo.orderStatusIndex).getName() + "' expected - was '" + table_10.getName() + "'");
        }

        // orderItems must be a LIST column whose target matches class_OrderItemModel.
        if (!columnTypes.containsKey("orderItems")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderItems'");
        }
        if (columnTypes.get("orderItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OrderItemModel' for field 'orderItems'");
        }
        if (!sharedRealm.hasTable("class_OrderItemModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OrderItemModel' for field 'orderItems'");
        }
        Table table_11 = sharedRealm.getTable("class_OrderItemModel");
        if (!table.getLinkTarget(columnInfo.orderItemsIndex).hasSameSchema(table_11)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'orderItems': '" + table.getLinkTarget(columnInfo.orderItemsIndex).getName() + "' expected - was '" + table_11.getName() + "'");
        }

        // Same link checks as promoCodeModel, against class_AddressModel.
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'AddressModel' for field 'address'");
        }
        if (!sharedRealm.hasTable("class_AddressModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_AddressModel' for field 'address'");
        }
        Table table_12 = sharedRealm.getTable("class_AddressModel");
        if (!table.getLinkTarget(columnInfo.addressIndex).hasSameSchema(table_12)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'address': '" + table.getLinkTarget(columnInfo.addressIndex).getName() + "' expected - was '" + table_12.getName() + "'");
        }

        // Same link checks as promoCodeModel, against class_OwnedCar.
        if (!columnTypes.containsKey("ownedCar")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ownedCar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ownedCar") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OwnedCar' for field 'ownedCar'");
        }
        if (!sharedRealm.hasTable("class_OwnedCar")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OwnedCar' for field 'ownedCar'");
        }
        Table table_13 = sharedRealm.getTable("class_OwnedCar");
        if (!table.getLinkTarget(columnInfo.ownedCarIndex).hasSameSchema(table_13)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'ownedCar': '" + table.getLinkTarget(columnInfo.ownedCarIndex).getName() + "' expected - was '" + table_13.getName() + "'");
        }

        // The remaining four strings follow discountAmmount: present, STRING typed and nullable.
        if (!columnTypes.containsKey("originalPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'originalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("originalPrice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'originalPrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.originalPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'originalPrice' is required. Either set @Required to field 'originalPrice' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("adminNotes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'adminNotes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("adminNotes") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'adminNotes' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.adminNotesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'adminNotes' is required. Either set @Required to field 'adminNotes' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("adminComment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'adminComment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("adminComment") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'adminComment' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.adminCommentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'adminComment' is required. Either set @Required to field 'adminComment' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userComment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userComment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userComment") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userComment' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userCommentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userComment' is required. Either set @Required to field 'userComment' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same link checks as promoCodeModel, against class_TimeslotAndDateModel.
        if (!columnTypes.containsKey("timeslotAndDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timeslotAndDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeslotAndDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'TimeslotAndDateModel' for field 'timeslotAndDate'");
        }
        if (!sharedRealm.hasTable("class_TimeslotAndDateModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_TimeslotAndDateModel' for field 'timeslotAndDate'");
        }
        Table table_17 = sharedRealm.getTable("class_TimeslotAndDateModel");
        if (!table.getLinkTarget(columnInfo.timeslotAndDateIndex).hasSameSchema(table_17)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'timeslotAndDate': '" + table.getLinkTarget(columnInfo.timeslotAndDateIndex).getName() + "' expected - was '" + table_17.getName() + "'");
        }

        // Same link checks as promoCodeModel, against class_UserModelForVendor.
        if (!columnTypes.containsKey("user")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'UserModelForVendor' for field 'user'");
        }
        if (!sharedRealm.hasTable("class_UserModelForVendor")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_UserModelForVendor' for field 'user'");
        }
        Table table_18 = sharedRealm.getTable("class_UserModelForVendor");
        if (!table.getLinkTarget(columnInfo.userIndex).hasSameSchema(table_18)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'user': '" + table.getLinkTarget(columnInfo.userIndex).getName() + "' expected - was '" + table_18.getName() + "'");
        }

        // Returned only when every check passed; its indices are what the accessors use from then
        // on.
        return columnInfo;
    }

    /**
     * Returns the unmodifiable list built in the static block, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates, or with update true updates, a managed VendorOrderModel from a JSONObject. With
     * update true and a key that matches a row, a proxy is bound to that row; otherwise a new row
     * is made with the key from the JSON. Only keys present in the JSON are written, so absent
     * fields keep their current or default values.
     */
    @SuppressWarnings("cast")
    public static VendorOrderModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of link fields the JSON will set itself; they are skipped by the setters while the
        // new object is under construction.
        final List<String> excludeFields = new ArrayList<String>(8);
        VendorOrderModelRealmProxy obj = null;
        // Update mode first looks for an existing row by primary key.
        if (update) {
            Table table = realm.getTable(VendorOrderModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so JSON without orderPrimaryId
            // leaves rowIndex at NO_MATCH and falls to the creation path, where it throws.
            if (!json.isNull("orderPrimaryId")) {
                // Looks the key up as a long in the key column; a match gives the row to update.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("orderPrimaryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the shared context with the found row and no excluded fields, so the
                    // proxy built next binds to that row in realm$injectObjectContext.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(VendorOrderModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.VendorOrderModelRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failure while constructing does not
                    // leave a stale row for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating, or when no row has the key.
        if (obj == null) {
            // Each link field present in the JSON, even as null, is excluded so its default is not
            // built only to be replaced below.
            if (json.has("promoCodeModel")) {
                excludeFields.add("promoCodeModel");
            }
            if (json.has("mechanic")) {
                excludeFields.add("mechanic");
            }
            if (json.has("orderStatus")) {
                excludeFields.add("orderStatus");
            }
            if (json.has("orderItems")) {
                excludeFields.add("orderItems");
            }
            if (json.has("address")) {
                excludeFields.add("address");
            }
            if (json.has("ownedCar")) {
                excludeFields.add("ownedCar");
            }
            if (json.has("timeslotAndDate")) {
                excludeFields.add("timeslotAndDate");
            }
            if (json.has("user")) {
                excludeFields.add("user");
            }
            // The key must be present; an explicit JSON null passes null as the key, and any other
            // value is read as an int.
            if (json.has("orderPrimaryId")) {
                if (json.isNull("orderPrimaryId")) {
                    obj = (io.realm.VendorOrderModelRealmProxy) realm.createObjectInternal(VendorOrderModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.VendorOrderModelRealmProxy) realm.createObjectInternal(VendorOrderModel.class, json.getInt("orderPrimaryId"), true, excludeFields);
                }
            } else {
                // Without the key no row can be made, so this throws before any other field is
                // read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderPrimaryId'.");
            }
        }
        // Int fields reject JSON null with IllegalArgumentException, since their columns are
        // non-nullable.
        if (json.has("orderServerId")) {
            if (json.isNull("orderServerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderServerId' to null.");
            } else {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$orderServerId((int) json.getInt("orderServerId"));
            }
        }
        // A JSON null clears the link; an object is created or updated through the linked proxy
        // with the same update flag and then linked.
        if (json.has("promoCodeModel")) {
            if (json.isNull("promoCodeModel")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$promoCodeModel(null);
            } else {
                // The nested object is imported first, so the link can point at its managed row.
                PromoCodeModel promoCodeModelObj = PromoCodeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("promoCodeModel"), update);
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$promoCodeModel(promoCodeModelObj);
            }
        }
        // String fields take JSON null as a stored null.
        if (json.has("discountAmmount")) {
            if (json.isNull("discountAmmount")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$discountAmmount(null);
            } else {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$discountAmmount((String) json.getString("discountAmmount"));
            }
        }
        // Same null rejection as orderServerId.
        if (json.has("dontNotify")) {
            if (json.isNull("dontNotify")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dontNotify' to null.");
            } else {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$dontNotify((int) json.getInt("dontNotify"));
            }
        }
        // Same null rejection as orderServerId.
        if (json.has("orderHandled")) {
            if (json.isNull("orderHandled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderHandled' to null.");
            } else {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$orderHandled((int) json.getInt("orderHandled"));
            }
        }
        // Same null handling as discountAmmount.
        if (json.has("afterDiscountPrice")) {
            if (json.isNull("afterDiscountPrice")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$afterDiscountPrice(null);
            } else {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$afterDiscountPrice((String) json.getString("afterDiscountPrice"));
            }
        }
        // Same nested create-then-link flow as promoCodeModel, for MechanicModel.
        if (json.has("mechanic")) {
            if (json.isNull("mechanic")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$mechanic(null);
            } else {
                MechanicModel mechanicObj = MechanicModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mechanic"), update);
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$mechanic(mechanicObj);
            }
        }
        // Same nested create-then-link flow, for OrderStatusModel.
        if (json.has("orderStatus")) {
            if (json.isNull("orderStatus")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$orderStatus(null);
            } else {
                OrderStatusModel orderStatusObj = OrderStatusModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("orderStatus"), update);
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$orderStatus(orderStatusObj);
            }
        }
        // A JSON null empties the list; an array replaces it, with the old links cleared first.
        if (json.has("orderItems")) {
            if (json.isNull("orderItems")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$orderItems(null);
            } else {
                ((VendorOrderModelRealmProxyInterface) obj).realmGet$orderItems().clear();
                // Each array element is imported through the OrderItemModel proxy in order; for
                // [x, y] the list ends as [x', y'], whatever it held before.
                JSONArray array = json.getJSONArray("orderItems");
                for (int i = 0; i < array.length(); i++) {
                    OrderItemModel item = OrderItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((VendorOrderModelRealmProxyInterface) obj).realmGet$orderItems().add(item);
                }
            }
        }
        // Same nested create-then-link flow, for AddressModel.
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$address(null);
            } else {
                AddressModel addressObj = AddressModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$address(addressObj);
            }
        }
        // Same nested create-then-link flow, for OwnedCar.
        if (json.has("ownedCar")) {
            if (json.isNull("ownedCar")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$ownedCar(null);
            } else {
                OwnedCar ownedCarObj = OwnedCarRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ownedCar"), update);
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$ownedCar(ownedCarObj);
            }
        }
        // Same null handling as discountAmmount.
        if (json.has("originalPrice")) {
            if (json.isNull("originalPrice")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$originalPrice(null);
            } else {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$originalPrice((String) json.getString("originalPrice"));
            }
        }
        // Same null handling as discountAmmount.
        if (json.has("adminNotes")) {
            if (json.isNull("adminNotes")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$adminNotes(null);
            } else {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$adminNotes((String) json.getString("adminNotes"));
            }
        }
        // Same null handling as discountAmmount.
        if (json.has("adminComment")) {
            if (json.isNull("adminComment")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$adminComment(null);
            } else {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$adminComment((String) json.getString("adminComment"));
            }
        }
        // Same null handling as discountAmmount.
        if (json.has("userComment")) {
            if (json.isNull("userComment")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$userComment(null);
            } else {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$userComment((String) json.getString("userComment"));
            }
        }
        // Same nested create-then-link flow, for TimeslotAndDateModel.
        if (json.has("timeslotAndDate")) {
            if (json.isNull("timeslotAndDate")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$timeslotAndDate(null);
            } else {
                TimeslotAndDateModel timeslotAndDateObj = TimeslotAndDateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("timeslotAndDate"), update);
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$timeslotAndDate(timeslotAndDateObj);
            }
        }
        // Same nested create-then-link flow, for UserModelForVendor.
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$user(null);
            } else {
                UserModelForVendor userObj = UserModelForVendorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                ((VendorOrderModelRealmProxyInterface) obj).realmSet$user(userObj);
            }
        }
        // Returned object is managed, bound either to the updated row or to the new one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain VendorOrderModel, then copies it into the
     * realm in one step; unlike the JSONObject path this never updates an existing row. Unknown
     * names are skipped, and the primary key must appear somewhere in the object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VendorOrderModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model is filled first because the stream must be read to the end before the key
        // is known.
        VendorOrderModel obj = new VendorOrderModel();
        // Tracks whether orderPrimaryId was seen, since with a stream that can only be known after
        // the whole object is read.
        boolean hasOrderPrimaryId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orderServerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderServerId' to null.");
                } else {
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$orderServerId((int) reader.nextInt());
                }
            } else if (name.equals("orderPrimaryId")) {
                // A null key is rejected here, while the JSONObject path passes it on as a null
                // key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderPrimaryId' to null.");
                } else {
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$orderPrimaryId((int) reader.nextInt());
                }
                // Set only after a non-null key was read, since the null branch throws first.
                hasOrderPrimaryId = true;
            } else if (name.equals("promoCodeModel")) {
                // A JSON null clears the link; an object is read by the PromoCodeModel proxy from
                // the same reader, which leaves it positioned after that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$promoCodeModel(null);
                } else {
                    PromoCodeModel promoCodeModelObj = PromoCodeModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$promoCodeModel(promoCodeModelObj);
                }
            } else if (name.equals("discountAmmount")) {
                // Same stream null handling for strings: consume the null token and store null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$discountAmmount(null);
                } else {
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$discountAmmount((String) reader.nextString());
                }
            } else if (name.equals("dontNotify")) {
                // Same null rejection as orderServerId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dontNotify' to null.");
                } else {
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$dontNotify((int) reader.nextInt());
                }
            } else if (name.equals("orderHandled")) {
                // Same null rejection as orderServerId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderHandled' to null.");
                } else {
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$orderHandled((int) reader.nextInt());
                }
            } else if (name.equals("afterDiscountPrice")) {
                // Same stream null handling as discountAmmount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$afterDiscountPrice(null);
                } else {
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$afterDiscountPrice((String) reader.nextString());
                }
            } else if (name.equals("mechanic")) {
                // Nested MechanicModel read from the same reader, or a cleared link on null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$mechanic(null);
                } else {
                    MechanicModel mechanicObj = MechanicModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$mechanic(mechanicObj);
                }
            } else if (name.equals("orderStatus")) {
                // Nested OrderStatusModel read from the same reader, or a cleared link on null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$orderStatus(null);
                } else {
                    OrderStatusModel orderStatusObj = OrderStatusModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$orderStatus(orderStatusObj);
                }
            } else if (name.equals("orderItems")) {
                // Null clears the list; otherwise a fresh list is set and each array element is
                // read by the OrderItemModel proxy and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$orderItems(null);
                } else {
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$orderItems(new RealmList<OrderItemModel>());
                    // Array bounds are consumed here so each element read starts at an object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OrderItemModel item = OrderItemModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((VendorOrderModelRealmProxyInterface) obj).realmGet$orderItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("address")) {
                // Nested AddressModel read from the same reader, or a cleared link on null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$address(null);
                } else {
                    AddressModel addressObj = AddressModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$address(addressObj);
                }
            } else if (name.equals("ownedCar")) {
                // Nested OwnedCar read from the same reader, or a cleared link on null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$ownedCar(null);
                } else {
                    OwnedCar ownedCarObj = OwnedCarRealmProxy.createUsingJsonStream(realm, reader);
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$ownedCar(ownedCarObj);
                }
            } else if (name.equals("originalPrice")) {
                // Same stream null handling as discountAmmount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$originalPrice(null);
                } else {
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$originalPrice((String) reader.nextString());
                }
            } else if (name.equals("adminNotes")) {
                // Same stream null handling as discountAmmount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$adminNotes(null);
                } else {
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$adminNotes((String) reader.nextString());
                }
            } else if (name.equals("adminComment")) {
                // Same stream null handling as discountAmmount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$adminComment(null);
                } else {
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$adminComment((String) reader.nextString());
                }
            } else if (name.equals("userComment")) {
                // Same stream null handling as discountAmmount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$userComment(null);
                } else {
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$userComment((String) reader.nextString());
                }
            } else if (name.equals("timeslotAndDate")) {
                // Nested TimeslotAndDateModel read from the same reader, or a cleared link on
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$timeslotAndDate(null);
                } else {
                    TimeslotAndDateModel timeslotAndDateObj = TimeslotAndDateModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$timeslotAndDate(timeslotAndDateObj);
                }
            } else if (name.equals("user")) {
                // Nested UserModelForVendor read from the same reader, or a cleared link on null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$user(null);
                } else {
                    UserModelForVendor userObj = UserModelForVendorRealmProxy.createUsingJsonStream(realm, reader);
                    ((VendorOrderModelRealmProxyInterface) obj).realmSet$user(userObj);
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON keys are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key fails only once the object has been fully
        // read.
        if (!hasOrderPrimaryId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderPrimaryId'.");
        }
        // The filled plain object becomes a managed row here; a key already in the table is not
        // updated by this path.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying or upserting an object into this realm. Objects from another thread
     * are rejected, objects already in a realm with the same path are returned as they are, and an
     * object already handled in this call is returned from the cache; otherwise, with update true
     * and a matching key, the existing row is updated, or else a new row is copied.
     */
    public static VendorOrderModel copyOrUpdate(Realm realm, VendorOrderModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object whose realm belongs to another thread cannot be read here, so this throws
        // before any data is touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this store, so it is returned without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one call, so a source met
        // again, for example through a cycle, gets the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VendorOrderModel) cachedRealmObject;
        } else {
            VendorOrderModel realmObject = null;
            // Starts as update and is dropped to false when no row has the key, which sends the
            // object to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(VendorOrderModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Looks up the source object's key in the primary key column.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((VendorOrderModelRealmProxyInterface) object).realmGet$orderPrimaryId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a new proxy to the existing row through the shared context, with
                        // no defaults to accept.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(VendorOrderModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.VendorOrderModelRealmProxy();
                        // Cached before update runs, so links back to this object during the
                        // update resolve to this row instead of copying again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so the context never outlives this construction.
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Overwrites every field of the existing row with the source's values.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row with the source's key and copies every field and link into it. The new
     * object is cached before any link is followed, so a cycle back to the source returns this
     * object instead of creating a second row.
     */
    public static VendorOrderModel copy(Realm realm, VendorOrderModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VendorOrderModel) cachedRealmObject;
        } else {
            // The row is created with the source's primary key; createObjectInternal is expected
            // to fail for a key already in use, which is why copyOrUpdate routes existing keys to
            // update when update is true.
            VendorOrderModel realmObject = realm.createObjectInternal(VendorOrderModel.class, ((VendorOrderModelRealmProxyInterface) newObject).realmGet$orderPrimaryId(), false, Collections.<String>emptyList());
            // Registered before the links below are copied, which is what breaks cycles.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$orderServerId(((VendorOrderModelRealmProxyInterface) newObject).realmGet$orderServerId());
            // Each link is resolved first from the cache and otherwise through the linked proxy's
            // copyOrUpdate with the same update flag; null clears the link.
            PromoCodeModel promoCodeModelObj = ((VendorOrderModelRealmProxyInterface) newObject).realmGet$promoCodeModel();
            if (promoCodeModelObj != null) {
                PromoCodeModel cachepromoCodeModel = (PromoCodeModel) cache.get(promoCodeModelObj);
                if (cachepromoCodeModel != null) {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$promoCodeModel(cachepromoCodeModel);
                } else {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$promoCodeModel(PromoCodeModelRealmProxy.copyOrUpdate(realm, promoCodeModelObj, update, cache));
                }
            } else {
                ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$promoCodeModel(null);
            }
            ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$discountAmmount(((VendorOrderModelRealmProxyInterface) newObject).realmGet$discountAmmount());
            ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$dontNotify(((VendorOrderModelRealmProxyInterface) newObject).realmGet$dontNotify());
            ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$orderHandled(((VendorOrderModelRealmProxyInterface) newObject).realmGet$orderHandled());
            ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$afterDiscountPrice(((VendorOrderModelRealmProxyInterface) newObject).realmGet$afterDiscountPrice());
            // Same cache-or-copy resolution as promoCodeModel, for mechanic.
            MechanicModel mechanicObj = ((VendorOrderModelRealmProxyInterface) newObject).realmGet$mechanic();
            if (mechanicObj != null) {
                MechanicModel cachemechanic = (MechanicModel) cache.get(mechanicObj);
                if (cachemechanic != null) {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$mechanic(cachemechanic);
                } else {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$mechanic(MechanicModelRealmProxy.copyOrUpdate(realm, mechanicObj, update, cache));
                }
            } else {
                ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$mechanic(null);
            }
            // Same cache-or-copy resolution, for orderStatus.
            OrderStatusModel orderStatusObj = ((VendorOrderModelRealmProxyInterface) newObject).realmGet$orderStatus();
            if (orderStatusObj != null) {
                OrderStatusModel cacheorderStatus = (OrderStatusModel) cache.get(orderStatusObj);
                if (cacheorderStatus != null) {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$orderStatus(cacheorderStatus);
                } else {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$orderStatus(OrderStatusModelRealmProxy.copyOrUpdate(realm, orderStatusObj, update, cache));
                }
            } else {
                ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$orderStatus(null);
            }
            // List items are appended to the new row's list in source order, each resolved from
            // the cache or copied; a null source list leaves the new list empty.
            RealmList<OrderItemModel> orderItemsList = ((VendorOrderModelRealmProxyInterface) newObject).realmGet$orderItems();
            if (orderItemsList != null) {
                RealmList<OrderItemModel> orderItemsRealmList = ((VendorOrderModelRealmProxyInterface) realmObject).realmGet$orderItems();
                for (int i = 0; i < orderItemsList.size(); i++) {
                    OrderItemModel orderItemsItem = orderItemsList.get(i);
                    // The cache lookup makes an item that appears twice in the list link to one
                    // row.
                    OrderItemModel cacheorderItems = (OrderItemModel) cache.get(orderItemsItem);
                    if (cacheorderItems != null) {
                        orderItemsRealmList.add(cacheorderItems);
                    } else {
                        orderItemsRealmList.add(OrderItemModelRealmProxy.copyOrUpdate(realm, orderItemsList.get(i), update, cache));
                    }
                }
            }
            // Same cache-or-copy resolution, for address.
            AddressModel addressObj = ((VendorOrderModelRealmProxyInterface) newObject).realmGet$address();
            if (addressObj != null) {
                AddressModel cacheaddress = (AddressModel) cache.get(addressObj);
                if (cacheaddress != null) {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$address(cacheaddress);
                } else {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$address(AddressModelRealmProxy.copyOrUpdate(realm, addressObj, update, cache));
                }
            } else {
                ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$address(null);
            }
            // Same cache-or-copy resolution, for ownedCar.
            OwnedCar ownedCarObj = ((VendorOrderModelRealmProxyInterface) newObject).realmGet$ownedCar();
            if (ownedCarObj != null) {
                OwnedCar cacheownedCar = (OwnedCar) cache.get(ownedCarObj);
                if (cacheownedCar != null) {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$ownedCar(cacheownedCar);
                } else {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$ownedCar(OwnedCarRealmProxy.copyOrUpdate(realm, ownedCarObj, update, cache));
                }
            } else {
                ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$ownedCar(null);
            }
            ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$originalPrice(((VendorOrderModelRealmProxyInterface) newObject).realmGet$originalPrice());
            ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$adminNotes(((VendorOrderModelRealmProxyInterface) newObject).realmGet$adminNotes());
            ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$adminComment(((VendorOrderModelRealmProxyInterface) newObject).realmGet$adminComment());
            ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$userComment(((VendorOrderModelRealmProxyInterface) newObject).realmGet$userComment());
            // Same cache-or-copy resolution, for timeslotAndDate.
            TimeslotAndDateModel timeslotAndDateObj = ((VendorOrderModelRealmProxyInterface) newObject).realmGet$timeslotAndDate();
            if (timeslotAndDateObj != null) {
                TimeslotAndDateModel cachetimeslotAndDate = (TimeslotAndDateModel) cache.get(timeslotAndDateObj);
                if (cachetimeslotAndDate != null) {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$timeslotAndDate(cachetimeslotAndDate);
                } else {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$timeslotAndDate(TimeslotAndDateModelRealmProxy.copyOrUpdate(realm, timeslotAndDateObj, update, cache));
                }
            } else {
                ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$timeslotAndDate(null);
            }
            // Same cache-or-copy resolution, for user.
            UserModelForVendor userObj = ((VendorOrderModelRealmProxyInterface) newObject).realmGet$user();
            if (userObj != null) {
                UserModelForVendor cacheuser = (UserModelForVendor) cache.get(userObj);
                if (cacheuser != null) {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$user(cacheuser);
                } else {
                    ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$user(UserModelForVendorRealmProxy.copyOrUpdate(realm, userObj, update, cache));
                }
            } else {
                ((VendorOrderModelRealmProxyInterface) realmObject).realmSet$user(null);
            }
            // Returned object is the new managed proxy, already stored in the cache under the
            // source.
            return realmObject;
        }
    }

    /**
     * Inserts one object by writing column values straight to the table, and returns the row
     * index. A key already in the table throws, null strings and null links are skipped, and
     * linked objects are inserted recursively with the shared cache, which maps each object to its
     * row index.
     */
    public static long insert(Realm realm, VendorOrderModel object, Map<RealmModel, Long> cache) {
        // An object already in this store is not inserted again; its own row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VendorOrderModel.class);
        // Raw table handle used by the static native setters below.
        long tableNativePtr = table.getNativeTablePointer();
        VendorOrderModelColumnInfo columnInfo = (VendorOrderModelColumnInfo) realm.schema.getColumnInfo(VendorOrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        // The key is an int boxed to Object, so it is never null and the lookup below always runs.
        Object primaryKeyValue = ((VendorOrderModelRealmProxyInterface) object).realmGet$orderPrimaryId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$orderPrimaryId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this key, so a new empty row is added with it.
            rowIndex = table.addEmptyRowWithPrimaryKey(((VendorOrderModelRealmProxyInterface)object).realmGet$orderPrimaryId(), false);
        } else {
            // A matching key makes insert fail rather than overwrite; insertOrUpdate is the
            // overwriting variant.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written so that a link cycle back to this object reuses this row
        // index.
        cache.put(object, rowIndex);
        // Ints are always written; the trailing false is passed on every write in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderServerIdIndex, rowIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$orderServerId(), false);
        // A link is written only when present; the target row comes from the cache or from a
        // recursive insert of the linked object.
        PromoCodeModel promoCodeModelObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$promoCodeModel();
        if (promoCodeModelObj != null) {
            Long cachepromoCodeModel = cache.get(promoCodeModelObj);
            if (cachepromoCodeModel == null) {
                cachepromoCodeModel = PromoCodeModelRealmProxy.insert(realm, promoCodeModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promoCodeModelIndex, rowIndex, cachepromoCodeModel, false);
        }
        // Null strings are skipped because the freshly added row has no earlier value to clear.
        String realmGet$discountAmmount = ((VendorOrderModelRealmProxyInterface)object).realmGet$discountAmmount();
        if (realmGet$discountAmmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountAmmountIndex, rowIndex, realmGet$discountAmmount, false);
        }
        // Both ints are written unconditionally since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.dontNotifyIndex, rowIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$dontNotify(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderHandledIndex, rowIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$orderHandled(), false);
        String realmGet$afterDiscountPrice = ((VendorOrderModelRealmProxyInterface)object).realmGet$afterDiscountPrice();
        if (realmGet$afterDiscountPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, realmGet$afterDiscountPrice, false);
        }
        // Same cache-or-insert link handling, for mechanic.
        MechanicModel mechanicObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$mechanic();
        if (mechanicObj != null) {
            Long cachemechanic = cache.get(mechanicObj);
            if (cachemechanic == null) {
                cachemechanic = MechanicModelRealmProxy.insert(realm, mechanicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mechanicIndex, rowIndex, cachemechanic, false);
        }
        // Same cache-or-insert link handling, for orderStatus.
        OrderStatusModel orderStatusObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$orderStatus();
        if (orderStatusObj != null) {
            Long cacheorderStatus = cache.get(orderStatusObj);
            if (cacheorderStatus == null) {
                cacheorderStatus = OrderStatusModelRealmProxy.insert(realm, orderStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, cacheorderStatus, false);
        }
        // Items are appended to the new row's link view in list order, each resolved from the
        // cache or inserted; the same item twice gets one row and two links.
        RealmList<OrderItemModel> orderItemsList = ((VendorOrderModelRealmProxyInterface) object).realmGet$orderItems();
        if (orderItemsList != null) {
            long orderItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.orderItemsIndex, rowIndex);
            for (OrderItemModel orderItemsItem : orderItemsList) {
                Long cacheorderItems = cache.get(orderItemsItem);
                if (cacheorderItems == null) {
                    cacheorderItems = OrderItemModelRealmProxy.insert(realm, orderItemsItem, cache);
                }
                LinkView.nativeAdd(orderItemsNativeLinkViewPtr, cacheorderItems);
            }
        }
        // Same cache-or-insert link handling, for address.
        AddressModel addressObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = AddressModelRealmProxy.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        }
        // Same cache-or-insert link handling, for ownedCar.
        OwnedCar ownedCarObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$ownedCar();
        if (ownedCarObj != null) {
            Long cacheownedCar = cache.get(ownedCarObj);
            if (cacheownedCar == null) {
                cacheownedCar = OwnedCarRealmProxy.insert(realm, ownedCarObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownedCarIndex, rowIndex, cacheownedCar, false);
        }
        // The four remaining strings are written only when non-null, as for discountAmmount.
        String realmGet$originalPrice = ((VendorOrderModelRealmProxyInterface)object).realmGet$originalPrice();
        if (realmGet$originalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, realmGet$originalPrice, false);
        }
        String realmGet$adminNotes = ((VendorOrderModelRealmProxyInterface)object).realmGet$adminNotes();
        if (realmGet$adminNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminNotesIndex, rowIndex, realmGet$adminNotes, false);
        }
        String realmGet$adminComment = ((VendorOrderModelRealmProxyInterface)object).realmGet$adminComment();
        if (realmGet$adminComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminCommentIndex, rowIndex, realmGet$adminComment, false);
        }
        String realmGet$userComment = ((VendorOrderModelRealmProxyInterface)object).realmGet$userComment();
        if (realmGet$userComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCommentIndex, rowIndex, realmGet$userComment, false);
        }
        // Same cache-or-insert link handling, for timeslotAndDate.
        TimeslotAndDateModel timeslotAndDateObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$timeslotAndDate();
        if (timeslotAndDateObj != null) {
            Long cachetimeslotAndDate = cache.get(timeslotAndDateObj);
            if (cachetimeslotAndDate == null) {
                cachetimeslotAndDate = TimeslotAndDateModelRealmProxy.insert(realm, timeslotAndDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeslotAndDateIndex, rowIndex, cachetimeslotAndDate, false);
        }
        // Same cache-or-insert link handling, for user.
        UserModelForVendor userObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = UserModelForVendorRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        }
        // Returns the index of the new row, or throws earlier on a duplicate key.
        return rowIndex;
    }

    /**
     * Batch form of insert: table handle, column info and key column are fetched once, then each
     * object gets the same steps as single insert. Objects already in the cache are skipped, and
     * objects already in this store are recorded by their row index and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VendorOrderModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        VendorOrderModelColumnInfo columnInfo = (VendorOrderModelColumnInfo) realm.schema.getColumnInfo(VendorOrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        VendorOrderModel object = null;
        while (objects.hasNext()) {
            object = (VendorOrderModel) objects.next();
            // Objects inserted earlier in this batch, for example as a link of a previous object,
            // are not inserted twice.
            if (!cache.containsKey(object)) {
                // Objects already in this store are only recorded in the cache, so links from
                // later objects can point to their rows.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((VendorOrderModelRealmProxyInterface) object).realmGet$orderPrimaryId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$orderPrimaryId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((VendorOrderModelRealmProxyInterface)object).realmGet$orderPrimaryId(), false);
                } else {
                    // A duplicate key stops the whole batch here; objects processed before it stay
                    // inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are written, as in single insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderServerIdIndex, rowIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$orderServerId(), false);
                PromoCodeModel promoCodeModelObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$promoCodeModel();
                if (promoCodeModelObj != null) {
                    Long cachepromoCodeModel = cache.get(promoCodeModelObj);
                    if (cachepromoCodeModel == null) {
                        cachepromoCodeModel = PromoCodeModelRealmProxy.insert(realm, promoCodeModelObj, cache);
                    }
                    // Links in this batch form are set through the Table object rather than the
                    // static native setter.
                    table.setLink(columnInfo.promoCodeModelIndex, rowIndex, cachepromoCodeModel, false);
                }
                String realmGet$discountAmmount = ((VendorOrderModelRealmProxyInterface)object).realmGet$discountAmmount();
                if (realmGet$discountAmmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountAmmountIndex, rowIndex, realmGet$discountAmmount, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dontNotifyIndex, rowIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$dontNotify(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderHandledIndex, rowIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$orderHandled(), false);
                String realmGet$afterDiscountPrice = ((VendorOrderModelRealmProxyInterface)object).realmGet$afterDiscountPrice();
                if (realmGet$afterDiscountPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, realmGet$afterDiscountPrice, false);
                }
                MechanicModel mechanicObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$mechanic();
                if (mechanicObj != null) {
                    Long cachemechanic = cache.get(mechanicObj);
                    if (cachemechanic == null) {
                        cachemechanic = MechanicModelRealmProxy.insert(realm, mechanicObj, cache);
                    }
                    table.setLink(columnInfo.mechanicIndex, rowIndex, cachemechanic, false);
                }
                OrderStatusModel orderStatusObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$orderStatus();
                if (orderStatusObj != null) {
                    Long cacheorderStatus = cache.get(orderStatusObj);
                    if (cacheorderStatus == null) {
                        cacheorderStatus = OrderStatusModelRealmProxy.insert(realm, orderStatusObj, cache);
                    }
                    table.setLink(columnInfo.orderStatusIndex, rowIndex, cacheorderStatus, false);
                }
                // List items are appended as in single insert.
                RealmList<OrderItemModel> orderItemsList = ((VendorOrderModelRealmProxyInterface) object).realmGet$orderItems();
                if (orderItemsList != null) {
                    long orderItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.orderItemsIndex, rowIndex);
                    for (OrderItemModel orderItemsItem : orderItemsList) {
                        Long cacheorderItems = cache.get(orderItemsItem);
                        if (cacheorderItems == null) {
                            cacheorderItems = OrderItemModelRealmProxy.insert(realm, orderItemsItem, cache);
                        }
                        LinkView.nativeAdd(orderItemsNativeLinkViewPtr, cacheorderItems);
                    }
                }
                AddressModel addressObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = AddressModelRealmProxy.insert(realm, addressObj, cache);
                    }
                    table.setLink(columnInfo.addressIndex, rowIndex, cacheaddress, false);
                }
                OwnedCar ownedCarObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$ownedCar();
                if (ownedCarObj != null) {
                    Long cacheownedCar = cache.get(ownedCarObj);
                    if (cacheownedCar == null) {
                        cacheownedCar = OwnedCarRealmProxy.insert(realm, ownedCarObj, cache);
                    }
                    table.setLink(columnInfo.ownedCarIndex, rowIndex, cacheownedCar, false);
                }
                String realmGet$originalPrice = ((VendorOrderModelRealmProxyInterface)object).realmGet$originalPrice();
                if (realmGet$originalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, realmGet$originalPrice, false);
                }
                String realmGet$adminNotes = ((VendorOrderModelRealmProxyInterface)object).realmGet$adminNotes();
                if (realmGet$adminNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adminNotesIndex, rowIndex, realmGet$adminNotes, false);
                }
                String realmGet$adminComment = ((VendorOrderModelRealmProxyInterface)object).realmGet$adminComment();
                if (realmGet$adminComment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adminCommentIndex, rowIndex, realmGet$adminComment, false);
                }
                String realmGet$userComment = ((VendorOrderModelRealmProxyInterface)object).realmGet$userComment();
                if (realmGet$userComment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCommentIndex, rowIndex, realmGet$userComment, false);
                }
                TimeslotAndDateModel timeslotAndDateObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$timeslotAndDate();
                if (timeslotAndDateObj != null) {
                    Long cachetimeslotAndDate = cache.get(timeslotAndDateObj);
                    if (cachetimeslotAndDate == null) {
                        cachetimeslotAndDate = TimeslotAndDateModelRealmProxy.insert(realm, timeslotAndDateObj, cache);
                    }
                    table.setLink(columnInfo.timeslotAndDateIndex, rowIndex, cachetimeslotAndDate, false);
                }
                UserModelForVendor userObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = UserModelForVendorRealmProxy.insert(realm, userObj, cache);
                    }
                    table.setLink(columnInfo.userIndex, rowIndex, cacheuser, false);
                }
            }
        }
    }

    /**
     * Upsert of one object: the row with the same key is reused if it exists, otherwise one is
     * added, and then every column is overwritten. Unlike insert, null strings and null links are
     * written out explicitly and the list is cleared first, because a reused row may still hold
     * old values.
     */
    public static long insertOrUpdate(Realm realm, VendorOrderModel object, Map<RealmModel, Long> cache) {
        // An object already in this store is returned by its row index without being rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VendorOrderModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        VendorOrderModelColumnInfo columnInfo = (VendorOrderModelColumnInfo) realm.schema.getColumnInfo(VendorOrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((VendorOrderModelRealmProxyInterface) object).realmGet$orderPrimaryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$orderPrimaryId());
        }
        // Adds a row only when the key is new; an existing key is reused instead of throwing.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((VendorOrderModelRealmProxyInterface)object).realmGet$orderPrimaryId(), false);
        }
        // Cached before links, so a cycle back to this object reuses the row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderServerIdIndex, rowIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$orderServerId(), false);
        PromoCodeModel promoCodeModelObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$promoCodeModel();
        if (promoCodeModelObj != null) {
            Long cachepromoCodeModel = cache.get(promoCodeModelObj);
            if (cachepromoCodeModel == null) {
                // Linked objects are upserted too, so their existing rows are updated rather than
                // rejected.
                cachepromoCodeModel = PromoCodeModelRealmProxy.insertOrUpdate(realm, promoCodeModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promoCodeModelIndex, rowIndex, cachepromoCodeModel, false);
        } else {
            // An absent link clears any link the reused row still holds.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.promoCodeModelIndex, rowIndex);
        }
        String realmGet$discountAmmount = ((VendorOrderModelRealmProxyInterface)object).realmGet$discountAmmount();
        if (realmGet$discountAmmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountAmmountIndex, rowIndex, realmGet$discountAmmount, false);
        } else {
            // An absent string writes null so an old value in a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.discountAmmountIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dontNotifyIndex, rowIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$dontNotify(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderHandledIndex, rowIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$orderHandled(), false);
        String realmGet$afterDiscountPrice = ((VendorOrderModelRealmProxyInterface)object).realmGet$afterDiscountPrice();
        if (realmGet$afterDiscountPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, realmGet$afterDiscountPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, false);
        }
        MechanicModel mechanicObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$mechanic();
        if (mechanicObj != null) {
            Long cachemechanic = cache.get(mechanicObj);
            if (cachemechanic == null) {
                cachemechanic = MechanicModelRealmProxy.insertOrUpdate(realm, mechanicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mechanicIndex, rowIndex, cachemechanic, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mechanicIndex, rowIndex);
        }
        OrderStatusModel orderStatusObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$orderStatus();
        if (orderStatusObj != null) {
            Long cacheorderStatus = cache.get(orderStatusObj);
            if (cacheorderStatus == null) {
                cacheorderStatus = OrderStatusModelRealmProxy.insertOrUpdate(realm, orderStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, cacheorderStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.orderStatusIndex, rowIndex);
        }
        // The link view is cleared before appending; an old list of three items followed by a new
        // list of one leaves exactly one link.
        long orderItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.orderItemsIndex, rowIndex);
        LinkView.nativeClear(orderItemsNativeLinkViewPtr);
        // A null list leaves the view empty after the clear above.
        RealmList<OrderItemModel> orderItemsList = ((VendorOrderModelRealmProxyInterface) object).realmGet$orderItems();
        if (orderItemsList != null) {
            for (OrderItemModel orderItemsItem : orderItemsList) {
                Long cacheorderItems = cache.get(orderItemsItem);
                if (cacheorderItems == null) {
                    cacheorderItems = OrderItemModelRealmProxy.insertOrUpdate(realm, orderItemsItem, cache);
                }
                LinkView.nativeAdd(orderItemsNativeLinkViewPtr, cacheorderItems);
            }
        }
        // Same upsert-or-nullify link handling, for address.
        AddressModel addressObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = AddressModelRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
        }
        // Same upsert-or-nullify link handling, for ownedCar.
        OwnedCar ownedCarObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$ownedCar();
        if (ownedCarObj != null) {
            Long cacheownedCar = cache.get(ownedCarObj);
            if (cacheownedCar == null) {
                cacheownedCar = OwnedCarRealmProxy.insertOrUpdate(realm, ownedCarObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownedCarIndex, rowIndex, cacheownedCar, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownedCarIndex, rowIndex);
        }
        // The four remaining strings are written or set to null, as for discountAmmount.
        String realmGet$originalPrice = ((VendorOrderModelRealmProxyInterface)object).realmGet$originalPrice();
        if (realmGet$originalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, realmGet$originalPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, false);
        }
        String realmGet$adminNotes = ((VendorOrderModelRealmProxyInterface)object).realmGet$adminNotes();
        if (realmGet$adminNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminNotesIndex, rowIndex, realmGet$adminNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminNotesIndex, rowIndex, false);
        }
        String realmGet$adminComment = ((VendorOrderModelRealmProxyInterface)object).realmGet$adminComment();
        if (realmGet$adminComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminCommentIndex, rowIndex, realmGet$adminComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminCommentIndex, rowIndex, false);
        }
        String realmGet$userComment = ((VendorOrderModelRealmProxyInterface)object).realmGet$userComment();
        if (realmGet$userComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCommentIndex, rowIndex, realmGet$userComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userCommentIndex, rowIndex, false);
        }
        // Same upsert-or-nullify link handling, for timeslotAndDate.
        TimeslotAndDateModel timeslotAndDateObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$timeslotAndDate();
        if (timeslotAndDateObj != null) {
            Long cachetimeslotAndDate = cache.get(timeslotAndDateObj);
            if (cachetimeslotAndDate == null) {
                cachetimeslotAndDate = TimeslotAndDateModelRealmProxy.insertOrUpdate(realm, timeslotAndDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeslotAndDateIndex, rowIndex, cachetimeslotAndDate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timeslotAndDateIndex, rowIndex);
        }
        // Same upsert-or-nullify link handling, for user.
        UserModelForVendor userObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = UserModelForVendorRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }
        // Returns the row index, whether the row was reused or added.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: shared handles are fetched once, cached objects are skipped,
     * objects already in this store are recorded by row index, and every other object is upserted
     * with the same null-clearing rules as the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VendorOrderModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        VendorOrderModelColumnInfo columnInfo = (VendorOrderModelColumnInfo) realm.schema.getColumnInfo(VendorOrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        VendorOrderModel object = null;
        while (objects.hasNext()) {
            object = (VendorOrderModel) objects.next();
            // Skips objects already written in this batch, including ones reached earlier as
            // links.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((VendorOrderModelRealmProxyInterface) object).realmGet$orderPrimaryId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$orderPrimaryId());
                }
                // No duplicate check here: an existing key row is reused and overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((VendorOrderModelRealmProxyInterface)object).realmGet$orderPrimaryId(), false);
                }
                // Cached before links so that cycles resolve to this row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderServerIdIndex, rowIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$orderServerId(), false);
                PromoCodeModel promoCodeModelObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$promoCodeModel();
                if (promoCodeModelObj != null) {
                    Long cachepromoCodeModel = cache.get(promoCodeModelObj);
                    if (cachepromoCodeModel == null) {
                        cachepromoCodeModel = PromoCodeModelRealmProxy.insertOrUpdate(realm, promoCodeModelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.promoCodeModelIndex, rowIndex, cachepromoCodeModel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.promoCodeModelIndex, rowIndex);
                }
                String realmGet$discountAmmount = ((VendorOrderModelRealmProxyInterface)object).realmGet$discountAmmount();
                if (realmGet$discountAmmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountAmmountIndex, rowIndex, realmGet$discountAmmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountAmmountIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dontNotifyIndex, rowIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$dontNotify(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderHandledIndex, rowIndex, ((VendorOrderModelRealmProxyInterface)object).realmGet$orderHandled(), false);
                String realmGet$afterDiscountPrice = ((VendorOrderModelRealmProxyInterface)object).realmGet$afterDiscountPrice();
                if (realmGet$afterDiscountPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, realmGet$afterDiscountPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, false);
                }
                MechanicModel mechanicObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$mechanic();
                if (mechanicObj != null) {
                    Long cachemechanic = cache.get(mechanicObj);
                    if (cachemechanic == null) {
                        cachemechanic = MechanicModelRealmProxy.insertOrUpdate(realm, mechanicObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mechanicIndex, rowIndex, cachemechanic, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mechanicIndex, rowIndex);
                }
                OrderStatusModel orderStatusObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$orderStatus();
                if (orderStatusObj != null) {
                    Long cacheorderStatus = cache.get(orderStatusObj);
                    if (cacheorderStatus == null) {
                        cacheorderStatus = OrderStatusModelRealmProxy.insertOrUpdate(realm, orderStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, cacheorderStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.orderStatusIndex, rowIndex);
                }
                // Cleared before refilling, as in the single form.
                long orderItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.orderItemsIndex, rowIndex);
                LinkView.nativeClear(orderItemsNativeLinkViewPtr);
                RealmList<OrderItemModel> orderItemsList = ((VendorOrderModelRealmProxyInterface) object).realmGet$orderItems();
                if (orderItemsList != null) {
                    for (OrderItemModel orderItemsItem : orderItemsList) {
                        Long cacheorderItems = cache.get(orderItemsItem);
                        if (cacheorderItems == null) {
                            cacheorderItems = OrderItemModelRealmProxy.insertOrUpdate(realm, orderItemsItem, cache);
                        }
                        LinkView.nativeAdd(orderItemsNativeLinkViewPtr, cacheorderItems);
                    }
                }
                AddressModel addressObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = AddressModelRealmProxy.insertOrUpdate(realm, addressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
                }
                OwnedCar ownedCarObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$ownedCar();
                if (ownedCarObj != null) {
                    Long cacheownedCar = cache.get(ownedCarObj);
                    if (cacheownedCar == null) {
                        cacheownedCar = OwnedCarRealmProxy.insertOrUpdate(realm, ownedCarObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ownedCarIndex, rowIndex, cacheownedCar, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ownedCarIndex, rowIndex);
                }
                String realmGet$originalPrice = ((VendorOrderModelRealmProxyInterface)object).realmGet$originalPrice();
                if (realmGet$originalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, realmGet$originalPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, false);
                }
                String realmGet$adminNotes = ((VendorOrderModelRealmProxyInterface)object).realmGet$adminNotes();
                if (realmGet$adminNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adminNotesIndex, rowIndex, realmGet$adminNotes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adminNotesIndex, rowIndex, false);
                }
                String realmGet$adminComment = ((VendorOrderModelRealmProxyInterface)object).realmGet$adminComment();
                if (realmGet$adminComment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adminCommentIndex, rowIndex, realmGet$adminComment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adminCommentIndex, rowIndex, false);
                }
                String realmGet$userComment = ((VendorOrderModelRealmProxyInterface)object).realmGet$userComment();
                if (realmGet$userComment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCommentIndex, rowIndex, realmGet$userComment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userCommentIndex, rowIndex, false);
                }
                TimeslotAndDateModel timeslotAndDateObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$timeslotAndDate();
                if (timeslotAndDateObj != null) {
                    Long cachetimeslotAndDate = cache.get(timeslotAndDateObj);
                    if (cachetimeslotAndDate == null) {
                        cachetimeslotAndDate = TimeslotAndDateModelRealmProxy.insertOrUpdate(realm, timeslotAndDateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.timeslotAndDateIndex, rowIndex, cachetimeslotAndDate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.timeslotAndDateIndex, rowIndex);
                }
                UserModelForVendor userObj = ((VendorOrderModelRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = UserModelForVendorRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. Beyond
     * the limit links come back null, and at exactly the limit the list is set to null. The cache
     * lets shared or cyclic references map to one copy and records the shallowest depth at which
     * each copy was filled.
     */
    public static VendorOrderModel createDetachedCopy(VendorOrderModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 the top object is copied at depth 0, its links are asked for at depth 1
        // and come back null, and its list is set to null by the check further down.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VendorOrderModel standaloneObject;
        // A cached copy made at a depth at least as shallow as now is reused as is; one first made
        // deeper is refilled here with more depth allowed.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 1 and met again at depth 2 is returned
                // unchanged, because 2 >= 1.
                return (VendorOrderModel)cachedObject.object;
            }
            // Example: a copy first made at depth 2 and met again at depth 1 is refilled in place
            // and its minDepth lowered to 1, so other references to it see the fuller copy.
            standaloneObject = (VendorOrderModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new plain object is cached at the current depth before its fields are filled, so a
            // cycle back to it returns this instance. The fields are then copied one by one, and
            // each link is copied recursively at currentDepth + 1.
            standaloneObject = new VendorOrderModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$orderServerId(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$orderServerId());
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$orderPrimaryId(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$orderPrimaryId());
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$promoCodeModel(PromoCodeModelRealmProxy.createDetachedCopy(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$promoCodeModel(), currentDepth + 1, maxDepth, cache));
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$discountAmmount(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$discountAmmount());
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$dontNotify(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$dontNotify());
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$orderHandled(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$orderHandled());
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$afterDiscountPrice(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$afterDiscountPrice());
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$mechanic(MechanicModelRealmProxy.createDetachedCopy(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$mechanic(), currentDepth + 1, maxDepth, cache));
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$orderStatus(OrderStatusModelRealmProxy.createDetachedCopy(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$orderStatus(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the list is not followed and is set to null rather than to an empty
        // list.
        if (currentDepth == maxDepth) {
            ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$orderItems(null);
        } else {
            // Each managed item is copied at the next depth into a new unmanaged list, keeping the
            // order; items beyond maxDepth come back null and are still added as null entries.
            RealmList<OrderItemModel> managedorderItemsList = ((VendorOrderModelRealmProxyInterface) realmObject).realmGet$orderItems();
            RealmList<OrderItemModel> standalonedorderItemsList = new RealmList<OrderItemModel>();
            ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$orderItems(standalonedorderItemsList);
            // Items sit one level deeper than this object, the same as single links.
            int nextDepth = currentDepth + 1;
            int size = managedorderItemsList.size();
            for (int i = 0; i < size; i++) {
                OrderItemModel item = OrderItemModelRealmProxy.createDetachedCopy(managedorderItemsList.get(i), nextDepth, maxDepth, cache);
                standalonedorderItemsList.add(item);
            }
        }
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$address(AddressModelRealmProxy.createDetachedCopy(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$address(), currentDepth + 1, maxDepth, cache));
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$ownedCar(OwnedCarRealmProxy.createDetachedCopy(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$ownedCar(), currentDepth + 1, maxDepth, cache));
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$originalPrice(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$originalPrice());
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$adminNotes(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$adminNotes());
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$adminComment(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$adminComment());
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$userComment(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$userComment());
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$timeslotAndDate(TimeslotAndDateModelRealmProxy.createDetachedCopy(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$timeslotAndDate(), currentDepth + 1, maxDepth, cache));
        ((VendorOrderModelRealmProxyInterface) standaloneObject).realmSet$user(UserModelForVendorRealmProxy.createDetachedCopy(((VendorOrderModelRealmProxyInterface) realmObject).realmGet$user(), currentDepth + 1, maxDepth, cache));
        // Returns the cached or new unmanaged copy; later changes to the managed row do not reach
        // it.
        return standaloneObject;
    }

    /**
     * Copies every field of newObject onto the managed realmObject, which copyOrUpdate bound to
     * the row with the same key. Links resolve through the cache or through copyOrUpdate with
     * update always true, so linked objects are upserted as well; the primary key is not written,
     * since it already matches.
     */
    static VendorOrderModel update(Realm realm, VendorOrderModel realmObject, VendorOrderModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        VendorOrderModelRealmProxyInterface realmObjectTarget = (VendorOrderModelRealmProxyInterface) realmObject;
        VendorOrderModelRealmProxyInterface realmObjectSource = (VendorOrderModelRealmProxyInterface) newObject;
        // Plain values are copied field by field through the managed setters, which write straight
        // to the row.
        realmObjectTarget.realmSet$orderServerId(realmObjectSource.realmGet$orderServerId());
        PromoCodeModel promoCodeModelObj = realmObjectSource.realmGet$promoCodeModel();
        if (promoCodeModelObj != null) {
            PromoCodeModel cachepromoCodeModel = (PromoCodeModel) cache.get(promoCodeModelObj);
            if (cachepromoCodeModel != null) {
                realmObjectTarget.realmSet$promoCodeModel(cachepromoCodeModel);
            } else {
                // update passes true whatever flag the caller of copyOrUpdate gave, so a linked
                // object with an existing key is updated, not duplicated.
                realmObjectTarget.realmSet$promoCodeModel(PromoCodeModelRealmProxy.copyOrUpdate(realm, promoCodeModelObj, true, cache));
            }
        } else {
            // A null source link clears the target's link.
            realmObjectTarget.realmSet$promoCodeModel(null);
        }
        realmObjectTarget.realmSet$discountAmmount(realmObjectSource.realmGet$discountAmmount());
        realmObjectTarget.realmSet$dontNotify(realmObjectSource.realmGet$dontNotify());
        realmObjectTarget.realmSet$orderHandled(realmObjectSource.realmGet$orderHandled());
        realmObjectTarget.realmSet$afterDiscountPrice(realmObjectSource.realmGet$afterDiscountPrice());
        // Same cache-or-upsert link handling, for mechanic.
        MechanicModel mechanicObj = realmObjectSource.realmGet$mechanic();
        if (mechanicObj != null) {
            MechanicModel cachemechanic = (MechanicModel) cache.get(mechanicObj);
            if (cachemechanic != null) {
                realmObjectTarget.realmSet$mechanic(cachemechanic);
            } else {
                realmObjectTarget.realmSet$mechanic(MechanicModelRealmProxy.copyOrUpdate(realm, mechanicObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$mechanic(null);
        }
        // Same cache-or-upsert link handling, for orderStatus.
        OrderStatusModel orderStatusObj = realmObjectSource.realmGet$orderStatus();
        if (orderStatusObj != null) {
            OrderStatusModel cacheorderStatus = (OrderStatusModel) cache.get(orderStatusObj);
            if (cacheorderStatus != null) {
                realmObjectTarget.realmSet$orderStatus(cacheorderStatus);
            } else {
                realmObjectTarget.realmSet$orderStatus(OrderStatusModelRealmProxy.copyOrUpdate(realm, orderStatusObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$orderStatus(null);
        }
        // The source list is read before the target's is cleared; if both were the same list,
        // clearing first would lose the items.
        RealmList<OrderItemModel> orderItemsList = realmObjectSource.realmGet$orderItems();
        RealmList<OrderItemModel> orderItemsRealmList = realmObjectTarget.realmGet$orderItems();
        // Cleared before refilling, so the result holds exactly the source's items in order.
        orderItemsRealmList.clear();
        if (orderItemsList != null) {
            for (int i = 0; i < orderItemsList.size(); i++) {
                OrderItemModel orderItemsItem = orderItemsList.get(i);
                OrderItemModel cacheorderItems = (OrderItemModel) cache.get(orderItemsItem);
                if (cacheorderItems != null) {
                    orderItemsRealmList.add(cacheorderItems);
                } else {
                    orderItemsRealmList.add(OrderItemModelRealmProxy.copyOrUpdate(realm, orderItemsList.get(i), true, cache));
                }
            }
        }
        // Same cache-or-upsert link handling, for address.
        AddressModel addressObj = realmObjectSource.realmGet$address();
        if (addressObj != null) {
            AddressModel cacheaddress = (AddressModel) cache.get(addressObj);
            if (cacheaddress != null) {
                realmObjectTarget.realmSet$address(cacheaddress);
            } else {
                realmObjectTarget.realmSet$address(AddressModelRealmProxy.copyOrUpdate(realm, addressObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$address(null);
        }
        // Same cache-or-upsert link handling, for ownedCar.
        OwnedCar ownedCarObj = realmObjectSource.realmGet$ownedCar();
        if (ownedCarObj != null) {
            OwnedCar cacheownedCar = (OwnedCar) cache.get(ownedCarObj);
            if (cacheownedCar != null) {
                realmObjectTarget.realmSet$ownedCar(cacheownedCar);
            } else {
                realmObjectTarget.realmSet$ownedCar(OwnedCarRealmProxy.copyOrUpdate(realm, ownedCarObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$ownedCar(null);
        }
        // The remaining strings are copied as they are, nulls included.
        realmObjectTarget.realmSet$originalPrice(realmObjectSource.realmGet$originalPrice());
        realmObjectTarget.realmSet$adminNotes(realmObjectSource.realmGet$adminNotes());
        realmObjectTarget.realmSet$adminComment(realmObjectSource.realmGet$adminComment());
        realmObjectTarget.realmSet$userComment(realmObjectSource.realmGet$userComment());
        // Same cache-or-upsert link handling, for timeslotAndDate.
        TimeslotAndDateModel timeslotAndDateObj = realmObjectSource.realmGet$timeslotAndDate();
        if (timeslotAndDateObj != null) {
            TimeslotAndDateModel cachetimeslotAndDate = (TimeslotAndDateModel) cache.get(timeslotAndDateObj);
            if (cachetimeslotAndDate != null) {
                realmObjectTarget.realmSet$timeslotAndDate(cachetimeslotAndDate);
            } else {
                realmObjectTarget.realmSet$timeslotAndDate(TimeslotAndDateModelRealmProxy.copyOrUpdate(realm, timeslotAndDateObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$timeslotAndDate(null);
        }
        // Same cache-or-upsert link handling, for user.
        UserModelForVendor userObj = realmObjectSource.realmGet$user();
        if (userObj != null) {
            UserModelForVendor cacheuser = (UserModelForVendor) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectTarget.realmSet$user(cacheuser);
            } else {
                realmObjectTarget.realmSet$user(UserModelForVendorRealmProxy.copyOrUpdate(realm, userObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$user(null);
        }
        // Returns the same managed object it was given, now holding the source's values.
        return realmObject;
    }

    /**
     * Describes the row field by field in a bracketed list. Links are shown only by type name or
     * null and the list only by its size, so printing never walks into linked rows.
     */
    @Override
    public String toString() {
        // An invalid object would fail the getters' checks, so it is reported as "Invalid object"
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VendorOrderModel = [");
        stringBuilder.append("{orderServerId:");
        stringBuilder.append(realmGet$orderServerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderPrimaryId:");
        stringBuilder.append(realmGet$orderPrimaryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoCodeModel:");
        // Shows "PromoCodeModel" or "null", not the linked row's fields.
        stringBuilder.append(realmGet$promoCodeModel() != null ? "PromoCodeModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmmount:");
        // Nullable strings print as the text "null" when absent.
        stringBuilder.append(realmGet$discountAmmount() != null ? realmGet$discountAmmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dontNotify:");
        stringBuilder.append(realmGet$dontNotify());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderHandled:");
        stringBuilder.append(realmGet$orderHandled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterDiscountPrice:");
        stringBuilder.append(realmGet$afterDiscountPrice() != null ? realmGet$afterDiscountPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mechanic:");
        stringBuilder.append(realmGet$mechanic() != null ? "MechanicModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderStatus:");
        stringBuilder.append(realmGet$orderStatus() != null ? "OrderStatusModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderItems:");
        // Prints the list by size only, for example "{orderItems:RealmList<OrderItemModel>[3]}"
        // for three links.
        stringBuilder.append("RealmList<OrderItemModel>[").append(realmGet$orderItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? "AddressModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownedCar:");
        stringBuilder.append(realmGet$ownedCar() != null ? "OwnedCar" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalPrice:");
        stringBuilder.append(realmGet$originalPrice() != null ? realmGet$originalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminNotes:");
        stringBuilder.append(realmGet$adminNotes() != null ? realmGet$adminNotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminComment:");
        stringBuilder.append(realmGet$adminComment() != null ? realmGet$adminComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userComment:");
        stringBuilder.append(realmGet$userComment() != null ? realmGet$userComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeslotAndDate:");
        stringBuilder.append(realmGet$timeslotAndDate() != null ? "TimeslotAndDateModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "UserModelForVendor" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to library code, such as the copy and insert checks here, which
     * compare realms and read row indices through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row: realm path, table name and row index, combined with the
     * usual 17 and 31 scheme, consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with a null path and a null table name the result is 31 * (31 * 17) = 16337
        // before the row term, and row index 5 then adds 5, giving 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for indices
        // below 2^32 this is just the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in the same realm file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain VendorOrderModel is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        VendorOrderModelRealmProxy aVendorOrderModel = (VendorOrderModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVendorOrderModel.proxyState.getRealm$realm().getPath();
        // Null paths count as equal only to each other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVendorOrderModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table match.
        if (proxyState.getRow$realm().getIndex() != aVendorOrderModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the stored table name, with the same class_ prefix that validateTable looks up.
     */
    public static String getTableName() {
        return "class_VendorOrderModel";
    }
}
