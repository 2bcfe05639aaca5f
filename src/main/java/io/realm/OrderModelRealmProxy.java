/*
 * Binds the OrderModel type to the Realm table class_OrderModel, with each getter and setter
 * reading or writing one column of the row held in proxyState at the column index kept in an
 * OrderModelColumnInfo. Static methods cover the rest of an order's life: createRealmObjectSchema
 * and validateTable build or check the table layout, and the two JSON readers plus copyOrUpdate,
 * copy and update turn plain objects or JSON into rows through the proxy setters. The insert and
 * insertOrUpdate methods write rows straight through native table calls, and createDetachedCopy
 * turns rows back into plain objects. Linked PromoCodeModel, MechanicModel, OrderStatusModel,
 * OrderItemModel, AddressModel, OwnedCar and TimeslotAndDateModel values go to the matching proxy
 * classes, and a cache map passed down each call tree keeps a shared child from being written
 * twice. A proxy must be bound by realm$injectObjectContext before any accessor runs, because
 * every accessor dereferences proxyState and columnInfo.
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
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OrderStatusModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.models.PromoCodeModel;
import pk.syratro.autogeniesharedlibrary.models.TimeslotAndDateModel;

/**
 * Managed form of OrderModel. It subclasses the model so callers can keep holding OrderModel
 * references, but its realmGet$ and realmSet$ accessors keep values in the database row instead of
 * Java fields. Equality and hashing follow the row, not the field values.
 */
public class OrderModelRealmProxy extends OrderModel
    implements RealmObjectProxy, OrderModelRealmProxyInterface {

    /**
     * Holds the column index of each of the 17 OrderModel fields. Indexes are resolved once by
     * field name so that accessors can address columns by number. The class is Cloneable so a copy
     * can be taken, and copyColumnInfoFrom can later refresh that copy.
     */
    static final class OrderModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column index of orderServerId. Each other ...Index field below follows the same pattern
         * for the field its name carries, and the constructor or copyColumnInfoFrom fills all of
         * them.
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

        /**
         * Looks up each field by name in the given table through getValidColumnIndex, passing the
         * path and the class name along. It also records the same name-to-index pairs in a map,
         * which is handed to setIndicesMap so an index can be found by field name as well as
         * through the named field.
         */
        OrderModelColumnInfo(String path, Table table) {
            // The initial capacity of 17 matches the number of entries put into the map below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(17);
            this.orderServerIdIndex = getValidColumnIndex(path, table, "OrderModel", "orderServerId");
            indicesMap.put("orderServerId", this.orderServerIdIndex);
            this.orderPrimaryIdIndex = getValidColumnIndex(path, table, "OrderModel", "orderPrimaryId");
            indicesMap.put("orderPrimaryId", this.orderPrimaryIdIndex);
            this.promoCodeModelIndex = getValidColumnIndex(path, table, "OrderModel", "promoCodeModel");
            indicesMap.put("promoCodeModel", this.promoCodeModelIndex);
            this.discountAmmountIndex = getValidColumnIndex(path, table, "OrderModel", "discountAmmount");
            indicesMap.put("discountAmmount", this.discountAmmountIndex);
            this.dontNotifyIndex = getValidColumnIndex(path, table, "OrderModel", "dontNotify");
            indicesMap.put("dontNotify", this.dontNotifyIndex);
            this.orderHandledIndex = getValidColumnIndex(path, table, "OrderModel", "orderHandled");
            indicesMap.put("orderHandled", this.orderHandledIndex);
            this.afterDiscountPriceIndex = getValidColumnIndex(path, table, "OrderModel", "afterDiscountPrice");
            indicesMap.put("afterDiscountPrice", this.afterDiscountPriceIndex);
            this.mechanicIndex = getValidColumnIndex(path, table, "OrderModel", "mechanic");
            indicesMap.put("mechanic", this.mechanicIndex);
            this.orderStatusIndex = getValidColumnIndex(path, table, "OrderModel", "orderStatus");
            indicesMap.put("orderStatus", this.orderStatusIndex);
            this.orderItemsIndex = getValidColumnIndex(path, table, "OrderModel", "orderItems");
            indicesMap.put("orderItems", this.orderItemsIndex);
            this.addressIndex = getValidColumnIndex(path, table, "OrderModel", "address");
            indicesMap.put("address", this.addressIndex);
            this.ownedCarIndex = getValidColumnIndex(path, table, "OrderModel", "ownedCar");
            indicesMap.put("ownedCar", this.ownedCarIndex);
            this.originalPriceIndex = getValidColumnIndex(path, table, "OrderModel", "originalPrice");
            indicesMap.put("originalPrice", this.originalPriceIndex);
            this.adminNotesIndex = getValidColumnIndex(path, table, "OrderModel", "adminNotes");
            indicesMap.put("adminNotes", this.adminNotesIndex);
            this.adminCommentIndex = getValidColumnIndex(path, table, "OrderModel", "adminComment");
            indicesMap.put("adminComment", this.adminCommentIndex);
            this.userCommentIndex = getValidColumnIndex(path, table, "OrderModel", "userComment");
            indicesMap.put("userComment", this.userCommentIndex);
            this.timeslotAndDateIndex = getValidColumnIndex(path, table, "OrderModel", "timeslotAndDate");
            indicesMap.put("timeslotAndDate", this.timeslotAndDateIndex);

            // Registers the name map only after all 17 lookups have run. A lookup that throws
            // leaves the constructor before this point.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with the values held by another instance of this same class.
         * Passing any other ColumnInfo subclass fails at the cast with ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final OrderModelColumnInfo otherInfo = (OrderModelColumnInfo) other;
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

            // Takes over the other instance's name map too, so lookups by field name agree with
            // the index fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final OrderModelColumnInfo clone() {
            return (OrderModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indexes for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every accessor reads its column number from here.
     */
    private OrderModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, and carries the construction-time flags: under
     * construction, accept default values, and excluded fields. It stays null until
     * realm$injectObjectContext runs, so any accessor called before that fails on the dereference.
     */
    private ProxyState<OrderModel> proxyState;
    /**
     * Wrapper around the orderItems link list, built on first use by realmGet$orderItems and
     * returned again on later calls. Because every call hands back this one instance, changes made
     * through one returned list show in the next.
     */
    private RealmList<OrderItemModel> orderItemsRealmList;
    /**
     * Names of the persisted fields in schema order, exposed through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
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
        // Wrapped read-only so that callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Callers in this file set the BaseRealm object context before calling new and clear it in a
     * finally block. The body dereferences proxyState, so it relies on realm$injectObjectContext
     * having run first. Marking construction finished moves every setter from its
     * under-construction branch, which may skip or adapt writes, to the branch that checks the
     * Realm and writes to the row.
     */
    OrderModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction flags from the current BaseRealm object
     * context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy that is already bound keeps its row. It is
        // not moved to whatever row the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that callers fill through objectContext.set just before they construct
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag and the excluded field names are what the under-construction
        // branches of the setters check. Callers that wrap an existing row set the context with
        // false and an empty exclude list as its last two arguments.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable, then reads the 64-bit stored value.
     * validateTable requires this column to be a non-null INTEGER, so there is no null case.
     */
    @SuppressWarnings("cast")
    public int realmGet$orderServerId() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps only the low 32 bits. A stored value of 4294967301 (2^32 + 5) would come
        // back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderServerIdIndex);
    }

    /**
     * Writes orderServerId. While the object is still under construction, the write is dropped
     * when the context does not accept default values. Once construction has finished, the Realm
     * is checked and the value is written to the row.
     */
    public void realmSet$orderServerId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction, the write goes through the table using the row index and a final
            // true argument, unlike the row-level setLong used after construction.
            row.getTable().setLong(columnInfo.orderServerIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderServerIdIndex, value);
    }

    /**
     * Reads the primary key, narrowed from the stored long in the same way as orderServerId.
     */
    @SuppressWarnings("cast")
    public int realmGet$orderPrimaryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderPrimaryIdIndex);
    }

    /**
     * The primary key can only be set when the row is created. While under construction, both
     * branches simply return, so a key assigned during construction is ignored. After
     * construction, any call throws once the Realm check passes.
     */
    public void realmSet$orderPrimaryId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This is primary key, you can't update it!
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Thrown for every call after construction, whatever the value. For example, setting 42 on
        // an object whose key is already 42 still fails.
        throw new RealmException("Primary key field 'orderPrimaryId' cannot be changed after object was created.");
    }

    /**
     * Follows the promoCodeModel link. A null link gives null. Otherwise the linked row index is
     * turned into a managed PromoCodeModel by the Realm's get, with false and no excluded fields.
     */
    public PromoCodeModel realmGet$promoCodeModel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.promoCodeModelIndex)) {
            return null;
        }
        // getLink yields the target row index in the linked table, and get wraps that index in a
        // PromoCodeModel.
        return proxyState.getRealm$realm().get(PromoCodeModel.class, proxyState.getRow$realm().getLink(columnInfo.promoCodeModelIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this order to a PromoCodeModel, or clears the link for null. The under-construction
     * branch is more lenient: it copies an unmanaged value into the Realm before linking. After
     * construction, an unmanaged value is rejected instead. Both branches refuse invalid objects
     * and objects owned by a different Realm instance.
     */
    public void realmSet$promoCodeModel(PromoCodeModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // handle excluded field
            if (proxyState.getExcludeFields$realm().contains("promoCodeModel")) {
                // createOrUpdateUsingJsonObject passes promoCodeModel in its exclude list when the
                // JSON has that key, and sets the link itself afterwards, so a write made during
                // construction is skipped here.
                return;
            }
            // handle unmanaged object
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged value is copied into this Realm first, and the link then targets
                // that copy rather than the caller's object.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            // The row is fetched after the copy, so the link is written into this proxy's row with
            // the copy's row index.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.promoCodeModelIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    // Reached when the value, whether passed in managed or just copied, is no
                    // longer valid, for example because its row was deleted.
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    // Realms are compared by reference, not by path, so only the very instance
                    // that owns this proxy is accepted.
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target's row index in this row's link column, passing true as the
                // last argument, as the other under-construction table writes here do.
                row.getTable().setLink(columnInfo.promoCodeModelIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, the Realm is checked first, so a closed Realm fails before the value
        // is even looked at.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.promoCodeModelIndex);
            return;
        }
        // Unlike the construction branch, an unmanaged value is not copied here. The caller must
        // pass an object already managed by this Realm, such as the result of copyToRealm.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target's row index is stored. Later reads through realmGet$promoCodeModel build
        // a PromoCodeModel from that index.
        proxyState.getRow$realm().setLink(columnInfo.promoCodeModelIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads discountAmmount as a nullable string. validateTable requires the column to be
     * nullable, so null is a normal result here.
     */
    public String realmGet$discountAmmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discountAmmountIndex);
    }

    /**
     * Writes discountAmmount and maps null to setNull, since the column is nullable. Under
     * construction the same rule applies through the table with the row index, and the write is
     * dropped when default values are not accepted.
     */
    public void realmSet$discountAmmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountAmmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discountAmmountIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Checks the Realm before writing, so a write on a closed Realm fails instead of touching
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountAmmountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discountAmmountIndex, value);
        }
    }

    /**
     * dontNotify is an int kept in a 64-bit non-null column. It is narrowed on read just as
     * orderServerId is.
     */
    @SuppressWarnings("cast")
    public int realmGet$dontNotify() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dontNotifyIndex);
    }

    /**
     * Follows the same construction and normal paths as realmSet$orderServerId, but for the
     * dontNotify column.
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
     * orderHandled is read like the other int fields, a non-null long narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$orderHandled() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderHandledIndex);
    }

    /**
     * Follows the same two paths as the other int setters, but for the orderHandled column.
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
     * afterDiscountPrice is a nullable string column, so null comes back as null.
     */
    public String realmGet$afterDiscountPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.afterDiscountPriceIndex);
    }

    /**
     * Same null handling and construction rules as realmSet$discountAmmount, applied to
     * afterDiscountPrice.
     */
    public void realmSet$afterDiscountPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.afterDiscountPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.afterDiscountPriceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.afterDiscountPriceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.afterDiscountPriceIndex, value);
        }
    }

    /**
     * Follows the mechanic link in the same way realmGet$promoCodeModel does, giving null for an
     * unset link.
     */
    public MechanicModel realmGet$mechanic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mechanicIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MechanicModel.class, proxyState.getRow$realm().getLink(columnInfo.mechanicIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$promoCodeModel: an unmanaged value is copied only while under
     * construction, the field is skipped when excluded, and a value from another Realm instance is
     * rejected.
     */
    public void realmSet$mechanic(MechanicModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // handle excluded field
            if (proxyState.getExcludeFields$realm().contains("mechanic")) {
                return;
            }
            // handle unmanaged object
            if (value != null && !RealmObject.isManaged(value)) {
                // The copy made here becomes the link target, so later changes to the caller's
                // unmanaged MechanicModel do not reach the row.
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mechanicIndex);
            return;
        }
        // After construction, both an unmanaged value and a deleted one fail this single check.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.mechanicIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Follows the orderStatus link, giving null when it is unset.
     */
    public OrderStatusModel realmGet$orderStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.orderStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OrderStatusModel.class, proxyState.getRow$realm().getLink(columnInfo.orderStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the other single-link setters, for the orderStatus column.
     */
    public void realmSet$orderStatus(OrderStatusModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // handle excluded field
            if (proxyState.getExcludeFields$realm().contains("orderStatus")) {
                return;
            }
            // handle unmanaged object
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged OrderStatusModel is copied into the Realm, and the copy is linked.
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.orderStatusIndex);
            return;
        }
        // The value must already be managed and valid, because the normal path makes no copy.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.orderStatusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the orderItems list backed by the row's link list. The RealmList is built on the
     * first call and then kept in orderItemsRealmList, so all callers share one list object.
     */
    public RealmList<OrderItemModel> realmGet$orderItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderItemsRealmList != null) {
            return orderItemsRealmList;
        } else {
            // The LinkView holds the row's list of links into the OrderItemModel table. Wrapping
            // it with the class and the Realm makes elements come back as managed OrderItemModel
            // objects.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.orderItemsIndex);
            orderItemsRealmList = new RealmList<OrderItemModel>(OrderItemModel.class, linkView, proxyState.getRealm$realm());
            return orderItemsRealmList;
        }
    }

    /**
     * Replaces the contents of the orderItems link list with value. Unlike the single-link
     * setters, the under-construction branch does not return after its work. It only turns an
     * unmanaged list into one of managed items, then falls through to the same clear-and-re-add
     * steps as the normal path.
     */
    public void realmSet$orderItems(RealmList<OrderItemModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // handle excluded field
            if (proxyState.getExcludeFields$realm().contains("orderItems")) {
                // Skipped when orderItems is excluded, which createOrUpdateUsingJsonObject does
                // when its JSON has an orderItems key.
                return;
            }
            // handle unmanaged object
            if (value != null && !value.isManaged()) {
                // Builds a fresh list and leaves the caller's unmanaged list as it was. Each
                // unmanaged item is copied into the Realm, while null entries and items that are
                // already managed are kept as they are.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderItemModel> original = value;
                value = new RealmList<OrderItemModel>();
                for (OrderItemModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing happens before any element is checked. If the third element is rejected, the
        // list is left holding links to the first two.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.orderItemsIndex);
        links.clear();
        // A null value therefore empties the list rather than leaving it unchanged.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must already be a managed, valid object, so in the normal path an
            // unmanaged element is rejected rather than copied.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // As with the single links, the element's Realm must be this proxy's instance,
            // compared by reference.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is appended, so the list refers to rows, not to the
            // Java objects passed in.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Follows the address link in the same way as the other single links.
     */
    public AddressModel realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AddressModel.class, proxyState.getRow$realm().getLink(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$promoCodeModel, for the address column.
     */
    public void realmSet$address(AddressModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // handle excluded field
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            // handle unmanaged object
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged AddressModel is copied into the Realm first, and the copy is what
                // gets linked.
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressIndex);
            return;
        }
        // Outside construction, an unmanaged or invalid AddressModel is refused here.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.addressIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Follows the ownedCar link, giving null when the link column is unset.
     */
    public OwnedCar realmGet$ownedCar() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownedCarIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OwnedCar.class, proxyState.getRow$realm().getLink(columnInfo.ownedCarIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the other single-link setters, for the ownedCar column.
     */
    public void realmSet$ownedCar(OwnedCar value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // handle excluded field
            if (proxyState.getExcludeFields$realm().contains("ownedCar")) {
                return;
            }
            // handle unmanaged object
            if (value != null && !RealmObject.isManaged(value)) {
                // While under construction, an unmanaged OwnedCar is copied in before it is
                // linked.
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownedCarIndex);
            return;
        }
        // Outside construction, the OwnedCar must already be managed and valid.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.ownedCarIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * originalPrice is a nullable string column, read after the Realm check.
     */
    public String realmGet$originalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalPriceIndex);
    }

    /**
     * Same null handling and construction rules as the other string setters, applied to
     * originalPrice.
     */
    public void realmSet$originalPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.originalPriceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalPriceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originalPriceIndex, value);
        }
    }

    /**
     * adminNotes is read as a nullable string.
     */
    public String realmGet$adminNotes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adminNotesIndex);
    }

    /**
     * Writes adminNotes, mapping null to setNull in both the construction and normal paths.
     */
    public void realmSet$adminNotes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminNotesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.adminNotesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminNotesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.adminNotesIndex, value);
        }
    }

    /**
     * adminComment is read as a nullable string.
     */
    public String realmGet$adminComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adminCommentIndex);
    }

    /**
     * Writes adminComment with the same null and construction handling as the other string fields.
     */
    public void realmSet$adminComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminCommentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.adminCommentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminCommentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.adminCommentIndex, value);
        }
    }

    /**
     * userComment is read as a nullable string.
     */
    public String realmGet$userComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userCommentIndex);
    }

    /**
     * Writes userComment with the same null and construction handling as the other string fields.
     */
    public void realmSet$userComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userCommentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userCommentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userCommentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userCommentIndex, value);
        }
    }

    /**
     * Follows the timeslotAndDate link, giving null when it is unset.
     */
    public TimeslotAndDateModel realmGet$timeslotAndDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.timeslotAndDateIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TimeslotAndDateModel.class, proxyState.getRow$realm().getLink(columnInfo.timeslotAndDateIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$promoCodeModel, for the timeslotAndDate column.
     */
    public void realmSet$timeslotAndDate(TimeslotAndDateModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // handle excluded field
            if (proxyState.getExcludeFields$realm().contains("timeslotAndDate")) {
                return;
            }
            // handle unmanaged object
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged TimeslotAndDateModel is copied into the Realm, and the copy is
                // linked.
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.timeslotAndDateIndex);
            return;
        }
        // Outside construction, the value must already be managed and valid, because no copy is
        // made here.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.timeslotAndDateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Adds the OrderModel class to realmSchema when it is missing and returns it; otherwise
     * returns the existing entry unchanged. Each link or list field needs its target's schema
     * object, so the target class is created first through its own proxy if absent. For example,
     * promoCodeModel can be added only after PromoCodeModel exists.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("OrderModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("OrderModel");
            // The three flags line up with what validateTable checks: primary key, search index,
            // and required (non-null). orderServerId is a plain required int.
            realmObjectSchema.add("orderServerId", RealmFieldType.INTEGER, false, false, true);
            // orderPrimaryId is the primary key, indexed and non-null, which matches the key
            // checks in validateTable.
            realmObjectSchema.add("orderPrimaryId", RealmFieldType.INTEGER, true, true, true);
            if (!realmSchema.contains("PromoCodeModel")) {
                // Creating the target class can itself add further classes through that proxy's
                // own createRealmObjectSchema.
                PromoCodeModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("promoCodeModel", RealmFieldType.OBJECT, realmSchema.get("PromoCodeModel"));
            // String fields are added with all three flags false, which leaves them nullable.
            // validateTable in turn rejects these columns if they are not nullable.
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
            // orderItems is a LIST of OrderItemModel and is the only to-many field. The other six
            // links are single OBJECT links.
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
            return realmObjectSchema;
        }
        // Reached when OrderModel is already present. The existing entry is returned as it is,
        // with no comparison against the fields listed above.
        return realmSchema.get("OrderModel");
    }

    /**
     * Checks that class_OrderModel in an opened file matches the 17 fields this proxy expects, and
     * returns the resolved column indexes. The first failed check stops the method with a
     * RealmMigrationNeededException that names the problem. The one exception is a null stored
     * under a nullable primary key column, which raises IllegalStateException.
     */
    public static OrderModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Without the table there is nothing to check, so the whole class is reported missing.
        if (!sharedRealm.hasTable("class_OrderModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OrderModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OrderModel");
        final long columnCount = table.getColumnCount();
        // Fewer than 17 columns always fails. More than 17 fails unless allowExtraColumns is true,
        // in which case the count is only logged at debug level. For example, 19 columns with
        // allowExtraColumns true passes this step.
        if (columnCount != 17) {
            if (columnCount < 17) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 17 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 17 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 17 but was " + columnCount);
            }
        }
        // Records the name and type of every column, including any extra ones. The field checks
        // below use this map to test each expected field's presence and type.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved by field name, so extra columns or a different column order still
        // map each field to its own column.
        final OrderModelColumnInfo columnInfo = new OrderModelColumnInfo(sharedRealm.getPath(), table);

        // The primary key must exist and sit on the orderPrimaryId column. A key on any other
        // column is reported with that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'orderPrimaryId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.orderPrimaryIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field orderPrimaryId");
            }
        }

        // Every field is checked the same way: it must be present, have the expected type, and
        // have the expected nullability. The int fields must be non-null and the String fields
        // must be nullable.
        if (!columnTypes.containsKey("orderServerId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderServerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderServerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderServerId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.orderServerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderServerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderServerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("orderPrimaryId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderPrimaryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderPrimaryId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderPrimaryId' in existing Realm file.");
        }
        // A nullable key column passes this check only when it holds no nulls. findFirstNull
        // returning NO_MATCH means no null was found.
        if (table.isColumnNullable(columnInfo.orderPrimaryIdIndex) && table.findFirstNull(columnInfo.orderPrimaryIdIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'orderPrimaryId'. Either maintain the same type for primary key field 'orderPrimaryId', or remove the object with null value before migration.");
        }
        // The key column must also carry a search index, matching the indexed flag set in
        // createRealmObjectSchema.
        if (!table.hasSearchIndex(table.getColumnIndex("orderPrimaryId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'orderPrimaryId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("promoCodeModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'promoCodeModel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("promoCodeModel") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PromoCodeModel' for field 'promoCodeModel'");
        }
        // For a link field, the target table must exist and the link column's target must have the
        // same schema as that table, so a link that points at a differently shaped class is
        // refused.
        if (!sharedRealm.hasTable("class_PromoCodeModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PromoCodeModel' for field 'promoCodeModel'");
        }
        Table table_2 = sharedRealm.getTable("class_PromoCodeModel");
        if (!table.getLinkTarget(columnInfo.promoCodeModelIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'promoCodeModel': '" + table.getLinkTarget(columnInfo.promoCodeModelIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("discountAmmount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'discountAmmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discountAmmount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'discountAmmount' in existing Realm file.");
        }
        // Nullability is checked after type, so a String column that is present but required gets
        // the message about @Required rather than a type error.
        if (!table.isColumnNullable(columnInfo.discountAmmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'discountAmmount' is required. Either set @Required to field 'discountAmmount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dontNotify")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dontNotify' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dontNotify") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'dontNotify' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.dontNotifyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'dontNotify' does support null values in the existing Realm file. Use corresponding boxed type for field 'dontNotify' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("orderHandled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderHandled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderHandled") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderHandled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.orderHandledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderHandled' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderHandled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("afterDiscountPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'afterDiscountPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("afterDiscountPrice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'afterDiscountPrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.afterDiscountPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'afterDiscountPrice' is required. Either set @Required to field 'afterDiscountPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mechanic")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mechanic' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mechanic") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MechanicModel' for field 'mechanic'");
        }
        // The mechanic link goes through the same three checks: link type, target table present,
        // same schema.
        if (!sharedRealm.hasTable("class_MechanicModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MechanicModel' for field 'mechanic'");
        }
        Table table_4 = sharedRealm.getTable("class_MechanicModel");
        if (!table.getLinkTarget(columnInfo.mechanicIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'mechanic': '" + table.getLinkTarget(columnInfo.mechanicIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("orderStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderStatus") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OrderStatusModel' for field 'orderStatus'");
        }
        if (!sharedRealm.hasTable("class_OrderStatusModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OrderStatusModel' for field 'orderStatus'");
        }
        Table table_5 = sharedRealm.getTable("class_OrderStatusModel");
        if (!table.getLinkTarget(columnInfo.orderStatusIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'orderStatus': '" + table.getLinkTarget(columnInfo.orderStatusIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        // orderItems must be a LIST column. The checks that follow are the same as for the single
        // links, only the messages differ.
        if (!columnTypes.containsKey("orderItems")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderItems'");
        }
        if (columnTypes.get("orderItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OrderItemModel' for field 'orderItems'");
        }
        if (!sharedRealm.hasTable("class_OrderItemModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OrderItemModel' for field 'orderItems'");
        }
        Table table_6 = sharedRealm.getTable("class_OrderItemModel");
        if (!table.getLinkTarget(columnInfo.orderItemsIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'orderItems': '" + table.getLinkTarget(columnInfo.orderItemsIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'AddressModel' for field 'address'");
        }
        if (!sharedRealm.hasTable("class_AddressModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_AddressModel' for field 'address'");
        }
        Table table_7 = sharedRealm.getTable("class_AddressModel");
        if (!table.getLinkTarget(columnInfo.addressIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'address': '" + table.getLinkTarget(columnInfo.addressIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        if (!columnTypes.containsKey("ownedCar")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ownedCar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ownedCar") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OwnedCar' for field 'ownedCar'");
        }
        if (!sharedRealm.hasTable("class_OwnedCar")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OwnedCar' for field 'ownedCar'");
        }
        Table table_8 = sharedRealm.getTable("class_OwnedCar");
        if (!table.getLinkTarget(columnInfo.ownedCarIndex).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'ownedCar': '" + table.getLinkTarget(columnInfo.ownedCarIndex).getName() + "' expected - was '" + table_8.getName() + "'");
        }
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
        if (!columnTypes.containsKey("timeslotAndDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timeslotAndDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeslotAndDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'TimeslotAndDateModel' for field 'timeslotAndDate'");
        }
        if (!sharedRealm.hasTable("class_TimeslotAndDateModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_TimeslotAndDateModel' for field 'timeslotAndDate'");
        }
        Table table_16 = sharedRealm.getTable("class_TimeslotAndDateModel");
        if (!table.getLinkTarget(columnInfo.timeslotAndDateIndex).hasSameSchema(table_16)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'timeslotAndDate': '" + table.getLinkTarget(columnInfo.timeslotAndDateIndex).getName() + "' expected - was '" + table_16.getName() + "'");
        }
        // Reached only after every check above has passed, so callers receive indexes for a table
        // whose layout matched.
        return columnInfo;
    }

    /**
     * The table name is the model name with a class_ prefix, the same name validateTable looks up.
     */
    public static String getTableName() {
        return "class_OrderModel";
    }

    /**
     * Returns the shared read-only list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns a JSON object into a managed OrderModel. With update true, an existing row with the
     * same orderPrimaryId is reused; otherwise a new row is created with the key taken from the
     * JSON. Then each key present in the JSON is written through the proxy setters, so keys
     * missing from the JSON leave the row's current values. Link keys recurse into the linked
     * class's createOrUpdateUsingJsonObject with the same update flag.
     */
    public static OrderModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 7 covers the six single links and the orderItems list, the only names that
        // can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(7);
        OrderModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(OrderModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key. So when orderPrimaryId is absent
            // no lookup happens, and the create path below throws for the missing key.
            if (!json.isNull("orderPrimaryId")) {
                // Looks up the key as a long in the primary key column. NO_MATCH means there is no
                // such order yet, and a new row is made below.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("orderPrimaryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context wraps the found row with false and an empty exclude list as its
                    // last two arguments. The constructor then binds to that row, and the finally
                    // block clears the context so later constructions do not pick the row up.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(OrderModel.class), false, Collections.<String> emptyList());
                    obj = new OrderModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link fields present in the JSON are
        // excluded at creation, since they are set from the JSON straight afterwards.
        if (obj == null) {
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
            // A JSON null key is passed on as null. A numeric key is read with getInt here, while
            // the update lookup above used getLong.
            if (json.has("orderPrimaryId")) {
                if (json.isNull("orderPrimaryId")) {
                    obj = (OrderModelRealmProxy) realm.createObjectInternal(OrderModel.class, null, true, excludeFields);
                } else {
                    obj = (OrderModelRealmProxy) realm.createObjectInternal(OrderModel.class, json.getInt("orderPrimaryId"), true, excludeFields);
                }
            } else {
                // An object without orderPrimaryId cannot be created. For example, JSON holding
                // only orderServerId fails here when no row was reused.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderPrimaryId'.");
            }
        }
        // int fields reject JSON null with IllegalArgumentException, and a missing key leaves the
        // stored value unchanged. orderPrimaryId is not written in this part, since the row
        // already carries it.
        if (json.has("orderServerId")) {
            if (json.isNull("orderServerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderServerId' to null.");
            } else {
                ((OrderModelRealmProxyInterface) obj).realmSet$orderServerId((int) json.getInt("orderServerId"));
            }
        }
        // A JSON null clears the link. An object is first created or updated in the PromoCodeModel
        // table, and the resulting managed object is then linked.
        if (json.has("promoCodeModel")) {
            if (json.isNull("promoCodeModel")) {
                ((OrderModelRealmProxyInterface) obj).realmSet$promoCodeModel(null);
            } else {
                // The nested call gets the same update flag, so with update true a promo code
                // whose key already exists is reused rather than duplicated.
                PromoCodeModel promoCodeModelObj = PromoCodeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("promoCodeModel"), update);
                ((OrderModelRealmProxyInterface) obj).realmSet$promoCodeModel(promoCodeModelObj);
            }
        }
        // String fields accept a JSON null and store null, since their columns are nullable.
        if (json.has("discountAmmount")) {
            if (json.isNull("discountAmmount")) {
                ((OrderModelRealmProxyInterface) obj).realmSet$discountAmmount(null);
            } else {
                ((OrderModelRealmProxyInterface) obj).realmSet$discountAmmount((String) json.getString("discountAmmount"));
            }
        }
        // Null is refused for dontNotify just as for orderServerId, because the column is a
        // non-null int.
        if (json.has("dontNotify")) {
            if (json.isNull("dontNotify")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dontNotify' to null.");
            } else {
                ((OrderModelRealmProxyInterface) obj).realmSet$dontNotify((int) json.getInt("dontNotify"));
            }
        }
        // orderHandled is a non-null int as well, so it follows the same rule as dontNotify.
        if (json.has("orderHandled")) {
            if (json.isNull("orderHandled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderHandled' to null.");
            } else {
                ((OrderModelRealmProxyInterface) obj).realmSet$orderHandled((int) json.getInt("orderHandled"));
            }
        }
        // afterDiscountPrice follows the string rule: JSON null stores null.
        if (json.has("afterDiscountPrice")) {
            if (json.isNull("afterDiscountPrice")) {
                ((OrderModelRealmProxyInterface) obj).realmSet$afterDiscountPrice(null);
            } else {
                ((OrderModelRealmProxyInterface) obj).realmSet$afterDiscountPrice((String) json.getString("afterDiscountPrice"));
            }
        }
        // mechanic is handled like promoCodeModel: JSON null clears the link, and an object is
        // created or updated in its own table before it is linked.
        if (json.has("mechanic")) {
            if (json.isNull("mechanic")) {
                ((OrderModelRealmProxyInterface) obj).realmSet$mechanic(null);
            } else {
                // Creates or updates the mechanic in its own table first, then links the managed
                // result.
                MechanicModel mechanicObj = MechanicModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mechanic"), update);
                ((OrderModelRealmProxyInterface) obj).realmSet$mechanic(mechanicObj);
            }
        }
        // orderStatus is handled like the other single links.
        if (json.has("orderStatus")) {
            if (json.isNull("orderStatus")) {
                ((OrderModelRealmProxyInterface) obj).realmSet$orderStatus(null);
            } else {
                OrderStatusModel orderStatusObj = OrderStatusModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("orderStatus"), update);
                ((OrderModelRealmProxyInterface) obj).realmSet$orderStatus(orderStatusObj);
            }
        }
        // orderItems is replaced, not merged. A JSON null empties the list. An array first clears
        // the list, then appends each element in array order after creating or updating it in the
        // OrderItemModel table.
        if (json.has("orderItems")) {
            if (json.isNull("orderItems")) {
                ((OrderModelRealmProxyInterface) obj).realmSet$orderItems(null);
            } else {
                ((OrderModelRealmProxyInterface) obj).realmGet$orderItems().clear();
                JSONArray array = json.getJSONArray("orderItems");
                // An empty array leaves the list empty after the clear above.
                for (int i = 0; i < array.length(); i++) {
                    OrderItemModel item = OrderItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((OrderModelRealmProxyInterface) obj).realmGet$orderItems().add(item);
                }
            }
        }
        // address is handled like the other single links.
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((OrderModelRealmProxyInterface) obj).realmSet$address(null);
            } else {
                AddressModel addressObj = AddressModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                ((OrderModelRealmProxyInterface) obj).realmSet$address(addressObj);
            }
        }
        // ownedCar is handled like the other single links.
        if (json.has("ownedCar")) {
            if (json.isNull("ownedCar")) {
                ((OrderModelRealmProxyInterface) obj).realmSet$ownedCar(null);
            } else {
                OwnedCar ownedCarObj = OwnedCarRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ownedCar"), update);
                ((OrderModelRealmProxyInterface) obj).realmSet$ownedCar(ownedCarObj);
            }
        }
        // originalPrice follows the string rule.
        if (json.has("originalPrice")) {
            if (json.isNull("originalPrice")) {
                ((OrderModelRealmProxyInterface) obj).realmSet$originalPrice(null);
            } else {
                ((OrderModelRealmProxyInterface) obj).realmSet$originalPrice((String) json.getString("originalPrice"));
            }
        }
        // adminNotes follows the string rule.
        if (json.has("adminNotes")) {
            if (json.isNull("adminNotes")) {
                ((OrderModelRealmProxyInterface) obj).realmSet$adminNotes(null);
            } else {
                ((OrderModelRealmProxyInterface) obj).realmSet$adminNotes((String) json.getString("adminNotes"));
            }
        }
        // adminComment follows the string rule.
        if (json.has("adminComment")) {
            if (json.isNull("adminComment")) {
                ((OrderModelRealmProxyInterface) obj).realmSet$adminComment(null);
            } else {
                ((OrderModelRealmProxyInterface) obj).realmSet$adminComment((String) json.getString("adminComment"));
            }
        }
        // userComment follows the string rule.
        if (json.has("userComment")) {
            if (json.isNull("userComment")) {
                ((OrderModelRealmProxyInterface) obj).realmSet$userComment(null);
            } else {
                ((OrderModelRealmProxyInterface) obj).realmSet$userComment((String) json.getString("userComment"));
            }
        }
        // timeslotAndDate is handled like the other single links.
        if (json.has("timeslotAndDate")) {
            if (json.isNull("timeslotAndDate")) {
                ((OrderModelRealmProxyInterface) obj).realmSet$timeslotAndDate(null);
            } else {
                TimeslotAndDateModel timeslotAndDateObj = TimeslotAndDateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("timeslotAndDate"), update);
                ((OrderModelRealmProxyInterface) obj).realmSet$timeslotAndDate(timeslotAndDateObj);
            }
        }
        // obj is never null here. Either a row was matched, or createObjectInternal made one, or
        // an exception was thrown above.
        return obj;
    }

    /**
     * Reads one OrderModel JSON object from a stream into a new unmanaged OrderModel, then copies
     * it into the Realm in one step with copyToRealm. Unlike createOrUpdateUsingJsonObject, there
     * is no update mode. The key can only be checked once the whole object has been read, because
     * fields may arrive in any order.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static OrderModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Setters called through objProxy act on this plain model instance, so the values stay in
        // Java fields until copyToRealm.
        OrderModel obj = new OrderModel();
        final OrderModelRealmProxyInterface objProxy = (OrderModelRealmProxyInterface) obj;
        // Tracks whether orderPrimaryId was seen, since the stream may list it after other fields.
        boolean hasOrderPrimaryId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is matched against the 17 field names. The value is then read according to
            // that field's type.
            String name = reader.nextName();
            if (name.equals("orderServerId")) {
                // For int fields, a JSON null is consumed with skipValue before throwing, so the
                // reader has already moved past the value when the exception leaves.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderServerId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderServerId' to null.");
                }
            } else if (name.equals("orderPrimaryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The key is stored on the unmanaged model. hasOrderPrimaryId is set only for
                    // a non-null value, and a null value throws right here.
                    objProxy.realmSet$orderPrimaryId((int) reader.nextInt());
                    hasOrderPrimaryId = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderPrimaryId' to null.");
                }
            } else if (name.equals("promoCodeModel")) {
                // A null nested object clears the field. Otherwise the linked class's own stream
                // reader continues reading the nested object from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$promoCodeModel(null);
                } else {
                    PromoCodeModel promoCodeModelObj = PromoCodeModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$promoCodeModel(promoCodeModelObj);
                }
            } else if (name.equals("discountAmmount")) {
                // String fields take either a string value or null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discountAmmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountAmmount(null);
                }
            } else if (name.equals("dontNotify")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dontNotify((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dontNotify' to null.");
                }
            } else if (name.equals("orderHandled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderHandled((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderHandled' to null.");
                }
            } else if (name.equals("afterDiscountPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$afterDiscountPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$afterDiscountPrice(null);
                }
            } else if (name.equals("mechanic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mechanic(null);
                } else {
                    MechanicModel mechanicObj = MechanicModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mechanic(mechanicObj);
                }
            } else if (name.equals("orderStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderStatus(null);
                } else {
                    OrderStatusModel orderStatusObj = OrderStatusModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$orderStatus(orderStatusObj);
                }
            } else if (name.equals("orderItems")) {
                // A null list sets the field to null on the unmanaged model.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderItems(null);
                } else {
                    // A new empty list is set first. Then each array element is read and appended
                    // through the getter, so the items keep their array order.
                    objProxy.realmSet$orderItems(new RealmList<OrderItemModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OrderItemModel item = OrderItemModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$orderItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    AddressModel addressObj = AddressModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$address(addressObj);
                }
            } else if (name.equals("ownedCar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ownedCar(null);
                } else {
                    OwnedCar ownedCarObj = OwnedCarRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ownedCar(ownedCarObj);
                }
            } else if (name.equals("originalPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originalPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originalPrice(null);
                }
            } else if (name.equals("adminNotes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adminNotes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adminNotes(null);
                }
            } else if (name.equals("adminComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adminComment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adminComment(null);
                }
            } else if (name.equals("userComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userComment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userComment(null);
                }
            } else if (name.equals("timeslotAndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeslotAndDate(null);
                } else {
                    TimeslotAndDateModel timeslotAndDateObj = TimeslotAndDateModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$timeslotAndDate(timeslotAndDateObj);
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON keys do not
                // fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject. For example, an object whose only field is orderServerId is
        // read in full and then rejected.
        if (!hasOrderPrimaryId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderPrimaryId'.");
        }
        // copyToRealm copies the model and its linked objects into the Realm and returns the
        // managed copy, which is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed OrderModel for object in realm. Objects already managed by a Realm at the
     * same path are returned as they are, and objects already handled in this call tree come from
     * the cache. Otherwise, with update true, a row with the same orderPrimaryId is updated in
     * place through update. When there is no such row, or when update is false, a new row is made
     * through copy.
     */
    public static OrderModel copyOrUpdate(Realm realm, OrderModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread is refused before anything is written.
        // threadId values are compared directly.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the object already lives in this file, so no copy is made. For
        // example, passing in an object this method returned earlier gives back that same object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies made for them in this call tree. A
        // source object reached twice, for example through two links, therefore maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderModel) cachedRealmObject;
        } else {
            OrderModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                // Search for a matching object on primary key field (if exist)
                Table table = realm.getTable(OrderModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                // Only the primary key is used to find an existing row. The other fields of object
                // play no part in the match.
                rowIndex = table.findFirstLong(pkColumnIndex, ((OrderModelRealmProxyInterface) object).realmGet$orderPrimaryId());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(OrderModel.class), false, Collections.<String> emptyList());
                        realmObject = new OrderModelRealmProxy();
                        // Cached before update runs, so a cycle that leads back to object during
                        // the update resolves to this proxy instead of starting another lookup.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so a new one is created, and copy still receives the
                    // caller's update flag for nested objects.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // update overwrites the matched row's fields from object and returns that same
                // proxy.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's orderPrimaryId and copies every field into it. Linked
     * objects either reuse their cache entry from this call tree or go through their own class's
     * copyOrUpdate with the same update flag.
     */
    public static OrderModel copy(Realm realm, OrderModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            // A source already copied in this call tree returns its earlier proxy, so no second
            // row is created.
            return (OrderModel) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            OrderModel realmObject = realm.createObjectInternal(OrderModel.class, ((OrderModelRealmProxyInterface) newObject).realmGet$orderPrimaryId(), false, Collections.<String>emptyList());
            // The new proxy is cached before any link is followed, so a linked object that leads
            // back to newObject links to this row instead of copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((OrderModelRealmProxyInterface) realmObject).realmSet$orderServerId(((OrderModelRealmProxyInterface) newObject).realmGet$orderServerId());

            // The cache is checked before recursing, so a PromoCodeModel shared by two orders in
            // one call is stored once and both orders link to that row.
            PromoCodeModel promoCodeModelObj = ((OrderModelRealmProxyInterface) newObject).realmGet$promoCodeModel();
            if (promoCodeModelObj != null) {
                PromoCodeModel cachepromoCodeModel = (PromoCodeModel) cache.get(promoCodeModelObj);
                if (cachepromoCodeModel != null) {
                    ((OrderModelRealmProxyInterface) realmObject).realmSet$promoCodeModel(cachepromoCodeModel);
                } else {
                    ((OrderModelRealmProxyInterface) realmObject).realmSet$promoCodeModel(PromoCodeModelRealmProxy.copyOrUpdate(realm, promoCodeModelObj, update, cache));
                }
            } else {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$promoCodeModel(null);
            }
            ((OrderModelRealmProxyInterface) realmObject).realmSet$discountAmmount(((OrderModelRealmProxyInterface) newObject).realmGet$discountAmmount());
            ((OrderModelRealmProxyInterface) realmObject).realmSet$dontNotify(((OrderModelRealmProxyInterface) newObject).realmGet$dontNotify());
            ((OrderModelRealmProxyInterface) realmObject).realmSet$orderHandled(((OrderModelRealmProxyInterface) newObject).realmGet$orderHandled());
            ((OrderModelRealmProxyInterface) realmObject).realmSet$afterDiscountPrice(((OrderModelRealmProxyInterface) newObject).realmGet$afterDiscountPrice());

            // mechanic uses the same cache-then-copyOrUpdate steps, and null clears the link.
            MechanicModel mechanicObj = ((OrderModelRealmProxyInterface) newObject).realmGet$mechanic();
            if (mechanicObj != null) {
                MechanicModel cachemechanic = (MechanicModel) cache.get(mechanicObj);
                if (cachemechanic != null) {
                    ((OrderModelRealmProxyInterface) realmObject).realmSet$mechanic(cachemechanic);
                } else {
                    ((OrderModelRealmProxyInterface) realmObject).realmSet$mechanic(MechanicModelRealmProxy.copyOrUpdate(realm, mechanicObj, update, cache));
                }
            } else {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$mechanic(null);
            }

            // orderStatus uses the same cache-then-copyOrUpdate steps.
            OrderStatusModel orderStatusObj = ((OrderModelRealmProxyInterface) newObject).realmGet$orderStatus();
            if (orderStatusObj != null) {
                OrderStatusModel cacheorderStatus = (OrderStatusModel) cache.get(orderStatusObj);
                if (cacheorderStatus != null) {
                    ((OrderModelRealmProxyInterface) realmObject).realmSet$orderStatus(cacheorderStatus);
                } else {
                    ((OrderModelRealmProxyInterface) realmObject).realmSet$orderStatus(OrderStatusModelRealmProxy.copyOrUpdate(realm, orderStatusObj, update, cache));
                }
            } else {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$orderStatus(null);
            }

            // A null list on newObject leaves the new row's list empty. Otherwise each item is
            // appended in order, reusing cached items.
            RealmList<OrderItemModel> orderItemsList = ((OrderModelRealmProxyInterface) newObject).realmGet$orderItems();
            if (orderItemsList != null) {
                // This is the new row's managed list, read through its getter, so the adds below
                // write links into the row.
                RealmList<OrderItemModel> orderItemsRealmList = ((OrderModelRealmProxyInterface) realmObject).realmGet$orderItems();
                for (int i = 0; i < orderItemsList.size(); i++) {
                    OrderItemModel orderItemsItem = orderItemsList.get(i);
                    OrderItemModel cacheorderItems = (OrderItemModel) cache.get(orderItemsItem);
                    if (cacheorderItems != null) {
                        orderItemsRealmList.add(cacheorderItems);
                    } else {
                        // An item not yet handled in this call tree is copied or updated in the
                        // OrderItemModel table, and the managed result is appended.
                        orderItemsRealmList.add(OrderItemModelRealmProxy.copyOrUpdate(realm, orderItemsList.get(i), update, cache));
                    }
                }
            }

            // address uses the same cache-then-copyOrUpdate steps.
            AddressModel addressObj = ((OrderModelRealmProxyInterface) newObject).realmGet$address();
            if (addressObj != null) {
                AddressModel cacheaddress = (AddressModel) cache.get(addressObj);
                if (cacheaddress != null) {
                    ((OrderModelRealmProxyInterface) realmObject).realmSet$address(cacheaddress);
                } else {
                    ((OrderModelRealmProxyInterface) realmObject).realmSet$address(AddressModelRealmProxy.copyOrUpdate(realm, addressObj, update, cache));
                }
            } else {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$address(null);
            }

            // ownedCar uses the same cache-then-copyOrUpdate steps.
            OwnedCar ownedCarObj = ((OrderModelRealmProxyInterface) newObject).realmGet$ownedCar();
            if (ownedCarObj != null) {
                OwnedCar cacheownedCar = (OwnedCar) cache.get(ownedCarObj);
                if (cacheownedCar != null) {
                    ((OrderModelRealmProxyInterface) realmObject).realmSet$ownedCar(cacheownedCar);
                } else {
                    ((OrderModelRealmProxyInterface) realmObject).realmSet$ownedCar(OwnedCarRealmProxy.copyOrUpdate(realm, ownedCarObj, update, cache));
                }
            } else {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$ownedCar(null);
            }
            ((OrderModelRealmProxyInterface) realmObject).realmSet$originalPrice(((OrderModelRealmProxyInterface) newObject).realmGet$originalPrice());
            ((OrderModelRealmProxyInterface) realmObject).realmSet$adminNotes(((OrderModelRealmProxyInterface) newObject).realmGet$adminNotes());
            ((OrderModelRealmProxyInterface) realmObject).realmSet$adminComment(((OrderModelRealmProxyInterface) newObject).realmGet$adminComment());
            ((OrderModelRealmProxyInterface) realmObject).realmSet$userComment(((OrderModelRealmProxyInterface) newObject).realmGet$userComment());

            // timeslotAndDate uses the same cache-then-copyOrUpdate steps.
            TimeslotAndDateModel timeslotAndDateObj = ((OrderModelRealmProxyInterface) newObject).realmGet$timeslotAndDate();
            if (timeslotAndDateObj != null) {
                TimeslotAndDateModel cachetimeslotAndDate = (TimeslotAndDateModel) cache.get(timeslotAndDateObj);
                if (cachetimeslotAndDate != null) {
                    ((OrderModelRealmProxyInterface) realmObject).realmSet$timeslotAndDate(cachetimeslotAndDate);
                } else {
                    ((OrderModelRealmProxyInterface) realmObject).realmSet$timeslotAndDate(TimeslotAndDateModelRealmProxy.copyOrUpdate(realm, timeslotAndDateObj, update, cache));
                }
            } else {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$timeslotAndDate(null);
            }
            // Returns the managed proxy created at the start, now with every field set.
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native table calls without building proxies, and returns
     * the row index. An object already in this Realm's file just returns its own row index and
     * writes nothing. A key that is already in the table is passed to
     * throwDuplicatePrimaryKeyException instead of being overwritten.
     */
    public static long insert(Realm realm, OrderModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OrderModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        OrderModelColumnInfo columnInfo = (OrderModelColumnInfo) realm.schema.getColumnInfo(OrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed into an Object so it can be handed to the duplicate-key report
        // below.
        Object primaryKeyValue = ((OrderModelRealmProxyInterface) object).realmGet$orderPrimaryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrderModelRealmProxyInterface)object).realmGet$orderPrimaryId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is added with the key already in place.
            rowIndex = table.addEmptyRowWithPrimaryKey(((OrderModelRealmProxyInterface)object).realmGet$orderPrimaryId(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists and before any link is followed, so a cycle back to
        // object links to this row index.
        cache.put(object, rowIndex);
        // The native setters take the table pointer, column and row directly, with no checkIfValid
        // call like the one the proxy setters make.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderServerIdIndex, rowIndex, ((OrderModelRealmProxyInterface)object).realmGet$orderServerId(), false);

        PromoCodeModel promoCodeModelObj = ((OrderModelRealmProxyInterface)object).realmGet$promoCodeModel();
        // A linked object is inserted first unless the cache already maps it to a row index, and
        // then only that index is stored in the link column. A null link is left unset on the new
        // row.
        if (promoCodeModelObj != null) {
            Long cachepromoCodeModel = cache.get(promoCodeModelObj);
            if (cachepromoCodeModel == null) {
                cachepromoCodeModel = PromoCodeModelRealmProxy.insert(realm, promoCodeModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promoCodeModelIndex, rowIndex, cachepromoCodeModel, false);
        }

        String realmGet$discountAmmount = ((OrderModelRealmProxyInterface)object).realmGet$discountAmmount();
        // A null string is not written, so that column keeps whatever the new row was given when
        // it was added.
        if (realmGet$discountAmmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountAmmountIndex, rowIndex, realmGet$discountAmmount, false);
        }
        // dontNotify and orderHandled are written as longs, widened from their int values.
        Table.nativeSetLong(tableNativePtr, columnInfo.dontNotifyIndex, rowIndex, ((OrderModelRealmProxyInterface)object).realmGet$dontNotify(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderHandledIndex, rowIndex, ((OrderModelRealmProxyInterface)object).realmGet$orderHandled(), false);
        String realmGet$afterDiscountPrice = ((OrderModelRealmProxyInterface)object).realmGet$afterDiscountPrice();
        if (realmGet$afterDiscountPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, realmGet$afterDiscountPrice, false);
        }

        MechanicModel mechanicObj = ((OrderModelRealmProxyInterface)object).realmGet$mechanic();
        if (mechanicObj != null) {
            Long cachemechanic = cache.get(mechanicObj);
            if (cachemechanic == null) {
                cachemechanic = MechanicModelRealmProxy.insert(realm, mechanicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mechanicIndex, rowIndex, cachemechanic, false);
        }

        OrderStatusModel orderStatusObj = ((OrderModelRealmProxyInterface)object).realmGet$orderStatus();
        if (orderStatusObj != null) {
            Long cacheorderStatus = cache.get(orderStatusObj);
            if (cacheorderStatus == null) {
                cacheorderStatus = OrderStatusModelRealmProxy.insert(realm, orderStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, cacheorderStatus, false);
        }

        // Each item's row index comes from the cache or from OrderItemModelRealmProxy.insert, and
        // is then appended to the native link list in list order.
        RealmList<OrderItemModel> orderItemsList = ((OrderModelRealmProxyInterface)object).realmGet$orderItems();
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

        // address follows the same insert-or-reuse-index step as the other links.
        AddressModel addressObj = ((OrderModelRealmProxyInterface)object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = AddressModelRealmProxy.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        }

        // ownedCar follows the same insert-or-reuse-index step.
        OwnedCar ownedCarObj = ((OrderModelRealmProxyInterface)object).realmGet$ownedCar();
        if (ownedCarObj != null) {
            Long cacheownedCar = cache.get(ownedCarObj);
            if (cacheownedCar == null) {
                cacheownedCar = OwnedCarRealmProxy.insert(realm, ownedCarObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownedCarIndex, rowIndex, cacheownedCar, false);
        }
        String realmGet$originalPrice = ((OrderModelRealmProxyInterface)object).realmGet$originalPrice();
        if (realmGet$originalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, realmGet$originalPrice, false);
        }
        String realmGet$adminNotes = ((OrderModelRealmProxyInterface)object).realmGet$adminNotes();
        if (realmGet$adminNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminNotesIndex, rowIndex, realmGet$adminNotes, false);
        }
        String realmGet$adminComment = ((OrderModelRealmProxyInterface)object).realmGet$adminComment();
        if (realmGet$adminComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminCommentIndex, rowIndex, realmGet$adminComment, false);
        }
        String realmGet$userComment = ((OrderModelRealmProxyInterface)object).realmGet$userComment();
        if (realmGet$userComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCommentIndex, rowIndex, realmGet$userComment, false);
        }

        // timeslotAndDate follows the same insert-or-reuse-index step.
        TimeslotAndDateModel timeslotAndDateObj = ((OrderModelRealmProxyInterface)object).realmGet$timeslotAndDate();
        if (timeslotAndDateObj != null) {
            Long cachetimeslotAndDate = cache.get(timeslotAndDateObj);
            if (cachetimeslotAndDate == null) {
                cachetimeslotAndDate = TimeslotAndDateModelRealmProxy.insert(realm, timeslotAndDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeslotAndDateIndex, rowIndex, cachetimeslotAndDate, false);
        }
        // Returns the index of the row just written, which callers higher up store in their own
        // link columns.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its pointer, the column info and the key column are fetched
     * once, then each object from the iterator goes through the same steps as the single-object
     * insert. Objects already in the cache, for example ones written earlier as links of another
     * object, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        OrderModelColumnInfo columnInfo = (OrderModelColumnInfo) realm.schema.getColumnInfo(OrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        OrderModel object = null;
        while (objects.hasNext()) {
            object = (OrderModel) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by this file only records its existing row index in
                // the cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((OrderModelRealmProxyInterface) object).realmGet$orderPrimaryId();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrderModelRealmProxyInterface)object).realmGet$orderPrimaryId());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(((OrderModelRealmProxyInterface)object).realmGet$orderPrimaryId(), false);
                    } else {
                        // A key already in the table is reported in the same way as in the
                        // single-object insert.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderServerIdIndex, rowIndex, ((OrderModelRealmProxyInterface)object).realmGet$orderServerId(), false);

                    PromoCodeModel promoCodeModelObj = ((OrderModelRealmProxyInterface)object).realmGet$promoCodeModel();
                    if (promoCodeModelObj != null) {
                        Long cachepromoCodeModel = cache.get(promoCodeModelObj);
                        if (cachepromoCodeModel == null) {
                            cachepromoCodeModel = PromoCodeModelRealmProxy.insert(realm, promoCodeModelObj, cache);
                        }
                        // Single links in this batch form go through table.setLink instead of
                        // Table.nativeSetLink. Both take the column, row, target row index and
                        // false.
                        table.setLink(columnInfo.promoCodeModelIndex, rowIndex, cachepromoCodeModel, false);
                    }

                    String realmGet$discountAmmount = ((OrderModelRealmProxyInterface)object).realmGet$discountAmmount();
                    if (realmGet$discountAmmount != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.discountAmmountIndex, rowIndex, realmGet$discountAmmount, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.dontNotifyIndex, rowIndex, ((OrderModelRealmProxyInterface)object).realmGet$dontNotify(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderHandledIndex, rowIndex, ((OrderModelRealmProxyInterface)object).realmGet$orderHandled(), false);
                    String realmGet$afterDiscountPrice = ((OrderModelRealmProxyInterface)object).realmGet$afterDiscountPrice();
                    if (realmGet$afterDiscountPrice != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, realmGet$afterDiscountPrice, false);
                    }

                    MechanicModel mechanicObj = ((OrderModelRealmProxyInterface)object).realmGet$mechanic();
                    if (mechanicObj != null) {
                        Long cachemechanic = cache.get(mechanicObj);
                        if (cachemechanic == null) {
                            cachemechanic = MechanicModelRealmProxy.insert(realm, mechanicObj, cache);
                        }
                        table.setLink(columnInfo.mechanicIndex, rowIndex, cachemechanic, false);
                    }

                    OrderStatusModel orderStatusObj = ((OrderModelRealmProxyInterface)object).realmGet$orderStatus();
                    if (orderStatusObj != null) {
                        Long cacheorderStatus = cache.get(orderStatusObj);
                        if (cacheorderStatus == null) {
                            cacheorderStatus = OrderStatusModelRealmProxy.insert(realm, orderStatusObj, cache);
                        }
                        table.setLink(columnInfo.orderStatusIndex, rowIndex, cacheorderStatus, false);
                    }

                    RealmList<OrderItemModel> orderItemsList = ((OrderModelRealmProxyInterface)object).realmGet$orderItems();
                    if (orderItemsList != null) {
                        // The list is fetched for the newly added row, and items are appended in
                        // order.
                        long orderItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.orderItemsIndex, rowIndex);
                        for (OrderItemModel orderItemsItem : orderItemsList) {
                            Long cacheorderItems = cache.get(orderItemsItem);
                            if (cacheorderItems == null) {
                                cacheorderItems = OrderItemModelRealmProxy.insert(realm, orderItemsItem, cache);
                            }
                            LinkView.nativeAdd(orderItemsNativeLinkViewPtr, cacheorderItems);
                        }
                    }

                    AddressModel addressObj = ((OrderModelRealmProxyInterface)object).realmGet$address();
                    if (addressObj != null) {
                        Long cacheaddress = cache.get(addressObj);
                        if (cacheaddress == null) {
                            cacheaddress = AddressModelRealmProxy.insert(realm, addressObj, cache);
                        }
                        table.setLink(columnInfo.addressIndex, rowIndex, cacheaddress, false);
                    }

                    OwnedCar ownedCarObj = ((OrderModelRealmProxyInterface)object).realmGet$ownedCar();
                    if (ownedCarObj != null) {
                        Long cacheownedCar = cache.get(ownedCarObj);
                        if (cacheownedCar == null) {
                            cacheownedCar = OwnedCarRealmProxy.insert(realm, ownedCarObj, cache);
                        }
                        table.setLink(columnInfo.ownedCarIndex, rowIndex, cacheownedCar, false);
                    }
                    String realmGet$originalPrice = ((OrderModelRealmProxyInterface)object).realmGet$originalPrice();
                    if (realmGet$originalPrice != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, realmGet$originalPrice, false);
                    }
                    String realmGet$adminNotes = ((OrderModelRealmProxyInterface)object).realmGet$adminNotes();
                    if (realmGet$adminNotes != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.adminNotesIndex, rowIndex, realmGet$adminNotes, false);
                    }
                    String realmGet$adminComment = ((OrderModelRealmProxyInterface)object).realmGet$adminComment();
                    if (realmGet$adminComment != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.adminCommentIndex, rowIndex, realmGet$adminComment, false);
                    }
                    String realmGet$userComment = ((OrderModelRealmProxyInterface)object).realmGet$userComment();
                    if (realmGet$userComment != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.userCommentIndex, rowIndex, realmGet$userComment, false);
                    }

                    TimeslotAndDateModel timeslotAndDateObj = ((OrderModelRealmProxyInterface)object).realmGet$timeslotAndDate();
                    if (timeslotAndDateObj != null) {
                        Long cachetimeslotAndDate = cache.get(timeslotAndDateObj);
                        if (cachetimeslotAndDate == null) {
                            cachetimeslotAndDate = TimeslotAndDateModelRealmProxy.insert(realm, timeslotAndDateObj, cache);
                        }
                        table.setLink(columnInfo.timeslotAndDateIndex, rowIndex, cachetimeslotAndDate, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and written over instead of
     * being reported as a duplicate. Since that row may hold old values, every null link is
     * explicitly nullified and every null string explicitly set to null, so the row ends up
     * matching object.
     */
    public static long insertOrUpdate(Realm realm, OrderModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OrderModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        OrderModelColumnInfo columnInfo = (OrderModelColumnInfo) realm.schema.getColumnInfo(OrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((OrderModelRealmProxyInterface) object).realmGet$orderPrimaryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrderModelRealmProxyInterface)object).realmGet$orderPrimaryId());
        }
        // Only a missing key adds a row. A row that is found is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((OrderModelRealmProxyInterface)object).realmGet$orderPrimaryId(), false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderServerIdIndex, rowIndex, ((OrderModelRealmProxyInterface)object).realmGet$orderServerId(), false);

        PromoCodeModel promoCodeModelObj = ((OrderModelRealmProxyInterface)object).realmGet$promoCodeModel();
        if (promoCodeModelObj != null) {
            Long cachepromoCodeModel = cache.get(promoCodeModelObj);
            if (cachepromoCodeModel == null) {
                // Nested objects are upserted in their own classes, so they follow the same
                // reuse-or-add rule.
                cachepromoCodeModel = PromoCodeModelRealmProxy.insertOrUpdate(realm, promoCodeModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promoCodeModelIndex, rowIndex, cachepromoCodeModel, false);
        } else {
            // Clears any link the existing row had. For example, an order that had a promo code
            // and is upserted with promoCodeModel null ends up with no promo code.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.promoCodeModelIndex, rowIndex);
        }

        String realmGet$discountAmmount = ((OrderModelRealmProxyInterface)object).realmGet$discountAmmount();
        if (realmGet$discountAmmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountAmmountIndex, rowIndex, realmGet$discountAmmount, false);
        } else {
            // Sets null instead of skipping, so an earlier discountAmmount does not survive an
            // upsert that carries null.
            Table.nativeSetNull(tableNativePtr, columnInfo.discountAmmountIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dontNotifyIndex, rowIndex, ((OrderModelRealmProxyInterface)object).realmGet$dontNotify(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderHandledIndex, rowIndex, ((OrderModelRealmProxyInterface)object).realmGet$orderHandled(), false);
        String realmGet$afterDiscountPrice = ((OrderModelRealmProxyInterface)object).realmGet$afterDiscountPrice();
        if (realmGet$afterDiscountPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, realmGet$afterDiscountPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, false);
        }

        MechanicModel mechanicObj = ((OrderModelRealmProxyInterface)object).realmGet$mechanic();
        if (mechanicObj != null) {
            Long cachemechanic = cache.get(mechanicObj);
            if (cachemechanic == null) {
                cachemechanic = MechanicModelRealmProxy.insertOrUpdate(realm, mechanicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mechanicIndex, rowIndex, cachemechanic, false);
        } else {
            // A null mechanic clears the stored link for the same reason.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mechanicIndex, rowIndex);
        }

        OrderStatusModel orderStatusObj = ((OrderModelRealmProxyInterface)object).realmGet$orderStatus();
        if (orderStatusObj != null) {
            Long cacheorderStatus = cache.get(orderStatusObj);
            if (cacheorderStatus == null) {
                cacheorderStatus = OrderStatusModelRealmProxy.insertOrUpdate(realm, orderStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, cacheorderStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.orderStatusIndex, rowIndex);
        }

        // The list is cleared before items are re-added, so its contents are replaced. An order
        // with items a and b, upserted with only c, ends up holding c alone, and a null list
        // leaves it empty.
        long orderItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.orderItemsIndex, rowIndex);
        LinkView.nativeClear(orderItemsNativeLinkViewPtr);
        RealmList<OrderItemModel> orderItemsList = ((OrderModelRealmProxyInterface)object).realmGet$orderItems();
        if (orderItemsList != null) {
            for (OrderItemModel orderItemsItem : orderItemsList) {
                Long cacheorderItems = cache.get(orderItemsItem);
                if (cacheorderItems == null) {
                    cacheorderItems = OrderItemModelRealmProxy.insertOrUpdate(realm, orderItemsItem, cache);
                }
                LinkView.nativeAdd(orderItemsNativeLinkViewPtr, cacheorderItems);
            }
        }

        AddressModel addressObj = ((OrderModelRealmProxyInterface)object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = AddressModelRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        } else {
            // A null address clears the stored link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
        }

        OwnedCar ownedCarObj = ((OrderModelRealmProxyInterface)object).realmGet$ownedCar();
        if (ownedCarObj != null) {
            Long cacheownedCar = cache.get(ownedCarObj);
            if (cacheownedCar == null) {
                cacheownedCar = OwnedCarRealmProxy.insertOrUpdate(realm, ownedCarObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownedCarIndex, rowIndex, cacheownedCar, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownedCarIndex, rowIndex);
        }
        String realmGet$originalPrice = ((OrderModelRealmProxyInterface)object).realmGet$originalPrice();
        if (realmGet$originalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, realmGet$originalPrice, false);
        } else {
            // Null strings are written as null so that values from the earlier row do not remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, false);
        }
        String realmGet$adminNotes = ((OrderModelRealmProxyInterface)object).realmGet$adminNotes();
        if (realmGet$adminNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminNotesIndex, rowIndex, realmGet$adminNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminNotesIndex, rowIndex, false);
        }
        String realmGet$adminComment = ((OrderModelRealmProxyInterface)object).realmGet$adminComment();
        if (realmGet$adminComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminCommentIndex, rowIndex, realmGet$adminComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminCommentIndex, rowIndex, false);
        }
        String realmGet$userComment = ((OrderModelRealmProxyInterface)object).realmGet$userComment();
        if (realmGet$userComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCommentIndex, rowIndex, realmGet$userComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userCommentIndex, rowIndex, false);
        }

        TimeslotAndDateModel timeslotAndDateObj = ((OrderModelRealmProxyInterface)object).realmGet$timeslotAndDate();
        if (timeslotAndDateObj != null) {
            Long cachetimeslotAndDate = cache.get(timeslotAndDateObj);
            if (cachetimeslotAndDate == null) {
                cachetimeslotAndDate = TimeslotAndDateModelRealmProxy.insertOrUpdate(realm, timeslotAndDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeslotAndDateIndex, rowIndex, cachetimeslotAndDate, false);
        } else {
            // A null timeslotAndDate clears the stored link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timeslotAndDateIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. It fetches table data once and
     * skips objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        OrderModelColumnInfo columnInfo = (OrderModelColumnInfo) realm.schema.getColumnInfo(OrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        OrderModel object = null;
        while (objects.hasNext()) {
            object = (OrderModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already in this file is only cached with its existing row index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((OrderModelRealmProxyInterface) object).realmGet$orderPrimaryId();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrderModelRealmProxyInterface)object).realmGet$orderPrimaryId());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        // As in the single-object form, a matching key reuses the row, and only a
                        // missing key adds one.
                        rowIndex = table.addEmptyRowWithPrimaryKey(((OrderModelRealmProxyInterface)object).realmGet$orderPrimaryId(), false);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderServerIdIndex, rowIndex, ((OrderModelRealmProxyInterface)object).realmGet$orderServerId(), false);

                    PromoCodeModel promoCodeModelObj = ((OrderModelRealmProxyInterface)object).realmGet$promoCodeModel();
                    if (promoCodeModelObj != null) {
                        Long cachepromoCodeModel = cache.get(promoCodeModelObj);
                        if (cachepromoCodeModel == null) {
                            cachepromoCodeModel = PromoCodeModelRealmProxy.insertOrUpdate(realm, promoCodeModelObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.promoCodeModelIndex, rowIndex, cachepromoCodeModel, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.promoCodeModelIndex, rowIndex);
                    }

                    String realmGet$discountAmmount = ((OrderModelRealmProxyInterface)object).realmGet$discountAmmount();
                    if (realmGet$discountAmmount != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.discountAmmountIndex, rowIndex, realmGet$discountAmmount, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.discountAmmountIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.dontNotifyIndex, rowIndex, ((OrderModelRealmProxyInterface)object).realmGet$dontNotify(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderHandledIndex, rowIndex, ((OrderModelRealmProxyInterface)object).realmGet$orderHandled(), false);
                    String realmGet$afterDiscountPrice = ((OrderModelRealmProxyInterface)object).realmGet$afterDiscountPrice();
                    if (realmGet$afterDiscountPrice != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, realmGet$afterDiscountPrice, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, false);
                    }

                    MechanicModel mechanicObj = ((OrderModelRealmProxyInterface)object).realmGet$mechanic();
                    if (mechanicObj != null) {
                        Long cachemechanic = cache.get(mechanicObj);
                        if (cachemechanic == null) {
                            cachemechanic = MechanicModelRealmProxy.insertOrUpdate(realm, mechanicObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.mechanicIndex, rowIndex, cachemechanic, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.mechanicIndex, rowIndex);
                    }

                    OrderStatusModel orderStatusObj = ((OrderModelRealmProxyInterface)object).realmGet$orderStatus();
                    if (orderStatusObj != null) {
                        Long cacheorderStatus = cache.get(orderStatusObj);
                        if (cacheorderStatus == null) {
                            cacheorderStatus = OrderStatusModelRealmProxy.insertOrUpdate(realm, orderStatusObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, cacheorderStatus, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.orderStatusIndex, rowIndex);
                    }

                    long orderItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.orderItemsIndex, rowIndex);
                    // As in the single-object form, the existing list is cleared before the items
                    // are re-added.
                    LinkView.nativeClear(orderItemsNativeLinkViewPtr);
                    RealmList<OrderItemModel> orderItemsList = ((OrderModelRealmProxyInterface)object).realmGet$orderItems();
                    if (orderItemsList != null) {
                        for (OrderItemModel orderItemsItem : orderItemsList) {
                            Long cacheorderItems = cache.get(orderItemsItem);
                            if (cacheorderItems == null) {
                                cacheorderItems = OrderItemModelRealmProxy.insertOrUpdate(realm, orderItemsItem, cache);
                            }
                            LinkView.nativeAdd(orderItemsNativeLinkViewPtr, cacheorderItems);
                        }
                    }

                    AddressModel addressObj = ((OrderModelRealmProxyInterface)object).realmGet$address();
                    if (addressObj != null) {
                        Long cacheaddress = cache.get(addressObj);
                        if (cacheaddress == null) {
                            cacheaddress = AddressModelRealmProxy.insertOrUpdate(realm, addressObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
                    }

                    OwnedCar ownedCarObj = ((OrderModelRealmProxyInterface)object).realmGet$ownedCar();
                    if (ownedCarObj != null) {
                        Long cacheownedCar = cache.get(ownedCarObj);
                        if (cacheownedCar == null) {
                            cacheownedCar = OwnedCarRealmProxy.insertOrUpdate(realm, ownedCarObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.ownedCarIndex, rowIndex, cacheownedCar, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.ownedCarIndex, rowIndex);
                    }
                    String realmGet$originalPrice = ((OrderModelRealmProxyInterface)object).realmGet$originalPrice();
                    if (realmGet$originalPrice != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, realmGet$originalPrice, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, false);
                    }
                    String realmGet$adminNotes = ((OrderModelRealmProxyInterface)object).realmGet$adminNotes();
                    if (realmGet$adminNotes != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.adminNotesIndex, rowIndex, realmGet$adminNotes, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.adminNotesIndex, rowIndex, false);
                    }
                    String realmGet$adminComment = ((OrderModelRealmProxyInterface)object).realmGet$adminComment();
                    if (realmGet$adminComment != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.adminCommentIndex, rowIndex, realmGet$adminComment, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.adminCommentIndex, rowIndex, false);
                    }
                    String realmGet$userComment = ((OrderModelRealmProxyInterface)object).realmGet$userComment();
                    if (realmGet$userComment != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.userCommentIndex, rowIndex, realmGet$userComment, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.userCommentIndex, rowIndex, false);
                    }

                    TimeslotAndDateModel timeslotAndDateObj = ((OrderModelRealmProxyInterface)object).realmGet$timeslotAndDate();
                    if (timeslotAndDateObj != null) {
                        Long cachetimeslotAndDate = cache.get(timeslotAndDateObj);
                        if (cachetimeslotAndDate == null) {
                            cachetimeslotAndDate = TimeslotAndDateModelRealmProxy.insertOrUpdate(realm, timeslotAndDateObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.timeslotAndDateIndex, rowIndex, cachetimeslotAndDate, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.timeslotAndDateIndex, rowIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged OrderModel copy of a managed one, following links down to maxDepth.
     * Depth counts from the starting object: the fields of an object at depth d are filled from
     * children copied at d + 1, and anything past maxDepth becomes null. The cache records, for
     * each source object, the copy made and the smallest depth at which it was reached.
     */
    public static OrderModel createDetachedCopy(OrderModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the order at depth 0 gets its linked objects copied at
        // depth 1, and their own links, at depth 2, come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderModel standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderModel)cachedObject.object;
            }
            standaloneObject = (OrderModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new OrderModel();
            // The copy is cached before any link is followed, so a link back to realmObject
            // returns this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$orderServerId(((OrderModelRealmProxyInterface) realmObject).realmGet$orderServerId());
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$orderPrimaryId(((OrderModelRealmProxyInterface) realmObject).realmGet$orderPrimaryId());

        // Deep copy of promoCodeModel
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$promoCodeModel(PromoCodeModelRealmProxy.createDetachedCopy(((OrderModelRealmProxyInterface) realmObject).realmGet$promoCodeModel(), currentDepth + 1, maxDepth, cache));
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$discountAmmount(((OrderModelRealmProxyInterface) realmObject).realmGet$discountAmmount());
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$dontNotify(((OrderModelRealmProxyInterface) realmObject).realmGet$dontNotify());
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$orderHandled(((OrderModelRealmProxyInterface) realmObject).realmGet$orderHandled());
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$afterDiscountPrice(((OrderModelRealmProxyInterface) realmObject).realmGet$afterDiscountPrice());

        // Deep copy of mechanic
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$mechanic(MechanicModelRealmProxy.createDetachedCopy(((OrderModelRealmProxyInterface) realmObject).realmGet$mechanic(), currentDepth + 1, maxDepth, cache));

        // Deep copy of orderStatus
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$orderStatus(OrderStatusModelRealmProxy.createDetachedCopy(((OrderModelRealmProxyInterface) realmObject).realmGet$orderStatus(), currentDepth + 1, maxDepth, cache));

        // Deep copy of orderItems
        if (currentDepth == maxDepth) {
            ((OrderModelRealmProxyInterface) standaloneObject).realmSet$orderItems(null);
        } else {
            // Below maxDepth, a new unmanaged list is set and filled. At maxDepth, in the branch
            // above, the list is set to null rather than empty, because its items would lie one
            // level too deep.
            RealmList<OrderItemModel> managedorderItemsList = ((OrderModelRealmProxyInterface) realmObject).realmGet$orderItems();
            RealmList<OrderItemModel> standaloneorderItemsList = new RealmList<OrderItemModel>();
            ((OrderModelRealmProxyInterface) standaloneObject).realmSet$orderItems(standaloneorderItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedorderItemsList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth is at most maxDepth here, so each non-null item is copied rather than
                // cut off.
                OrderItemModel item = OrderItemModelRealmProxy.createDetachedCopy(managedorderItemsList.get(i), nextDepth, maxDepth, cache);
                standaloneorderItemsList.add(item);
            }
        }

        // Deep copy of address
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$address(AddressModelRealmProxy.createDetachedCopy(((OrderModelRealmProxyInterface) realmObject).realmGet$address(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ownedCar
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$ownedCar(OwnedCarRealmProxy.createDetachedCopy(((OrderModelRealmProxyInterface) realmObject).realmGet$ownedCar(), currentDepth + 1, maxDepth, cache));
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$originalPrice(((OrderModelRealmProxyInterface) realmObject).realmGet$originalPrice());
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$adminNotes(((OrderModelRealmProxyInterface) realmObject).realmGet$adminNotes());
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$adminComment(((OrderModelRealmProxyInterface) realmObject).realmGet$adminComment());
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$userComment(((OrderModelRealmProxyInterface) realmObject).realmGet$userComment());

        // Deep copy of timeslotAndDate
        ((OrderModelRealmProxyInterface) standaloneObject).realmSet$timeslotAndDate(TimeslotAndDateModelRealmProxy.createDetachedCopy(((OrderModelRealmProxyInterface) realmObject).realmGet$timeslotAndDate(), currentDepth + 1, maxDepth, cache));

        // Scalar and string fields are copied whatever the depth, so even an object reached at
        // maxDepth keeps its own values.
        return standaloneObject;
    }

    /**
     * Overwrites every field of the managed realmObject with values from newObject, except the
     * primary key. Linked objects are resolved from the cache or through their class's
     * copyOrUpdate with update true, so nested rows with matching keys are updated as well. A null
     * link on newObject clears the link.
     */
    static OrderModel update(Realm realm, OrderModel realmObject, OrderModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((OrderModelRealmProxyInterface) realmObject).realmSet$orderServerId(((OrderModelRealmProxyInterface) newObject).realmGet$orderServerId());

        // Cached proxies are reused before recursing, so an object already met in this
        // copyOrUpdate call is not processed twice.
        PromoCodeModel promoCodeModelObj = ((OrderModelRealmProxyInterface) newObject).realmGet$promoCodeModel();
        if (promoCodeModelObj != null) {
            PromoCodeModel cachepromoCodeModel = (PromoCodeModel) cache.get(promoCodeModelObj);
            if (cachepromoCodeModel != null) {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$promoCodeModel(cachepromoCodeModel);
            } else {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$promoCodeModel(PromoCodeModelRealmProxy.copyOrUpdate(realm, promoCodeModelObj, true, cache));
            }
        } else {
            ((OrderModelRealmProxyInterface) realmObject).realmSet$promoCodeModel(null);
        }
        ((OrderModelRealmProxyInterface) realmObject).realmSet$discountAmmount(((OrderModelRealmProxyInterface) newObject).realmGet$discountAmmount());
        ((OrderModelRealmProxyInterface) realmObject).realmSet$dontNotify(((OrderModelRealmProxyInterface) newObject).realmGet$dontNotify());
        ((OrderModelRealmProxyInterface) realmObject).realmSet$orderHandled(((OrderModelRealmProxyInterface) newObject).realmGet$orderHandled());
        ((OrderModelRealmProxyInterface) realmObject).realmSet$afterDiscountPrice(((OrderModelRealmProxyInterface) newObject).realmGet$afterDiscountPrice());

        // mechanic uses the same cache-then-copyOrUpdate steps with update true.
        MechanicModel mechanicObj = ((OrderModelRealmProxyInterface) newObject).realmGet$mechanic();
        if (mechanicObj != null) {
            MechanicModel cachemechanic = (MechanicModel) cache.get(mechanicObj);
            if (cachemechanic != null) {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$mechanic(cachemechanic);
            } else {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$mechanic(MechanicModelRealmProxy.copyOrUpdate(realm, mechanicObj, true, cache));
            }
        } else {
            ((OrderModelRealmProxyInterface) realmObject).realmSet$mechanic(null);
        }

        // orderStatus uses the same steps.
        OrderStatusModel orderStatusObj = ((OrderModelRealmProxyInterface) newObject).realmGet$orderStatus();
        if (orderStatusObj != null) {
            OrderStatusModel cacheorderStatus = (OrderStatusModel) cache.get(orderStatusObj);
            if (cacheorderStatus != null) {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$orderStatus(cacheorderStatus);
            } else {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$orderStatus(OrderStatusModelRealmProxy.copyOrUpdate(realm, orderStatusObj, true, cache));
            }
        } else {
            ((OrderModelRealmProxyInterface) realmObject).realmSet$orderStatus(null);
        }

        RealmList<OrderItemModel> orderItemsList = ((OrderModelRealmProxyInterface) newObject).realmGet$orderItems();
        RealmList<OrderItemModel> orderItemsRealmList = ((OrderModelRealmProxyInterface) realmObject).realmGet$orderItems();
        // The managed list is emptied first, so it ends up holding exactly newObject's items in
        // order. A null list on newObject leaves it empty.
        orderItemsRealmList.clear();
        if (orderItemsList != null) {
            for (int i = 0; i < orderItemsList.size(); i++) {
                OrderItemModel orderItemsItem = orderItemsList.get(i);
                OrderItemModel cacheorderItems = (OrderItemModel) cache.get(orderItemsItem);
                if (cacheorderItems != null) {
                    orderItemsRealmList.add(cacheorderItems);
                } else {
                    // Each uncached item is updated or created in the OrderItemModel table before
                    // it is appended.
                    orderItemsRealmList.add(OrderItemModelRealmProxy.copyOrUpdate(realm, orderItemsList.get(i), true, cache));
                }
            }
        }

        // address uses the same cache-then-copyOrUpdate steps.
        AddressModel addressObj = ((OrderModelRealmProxyInterface) newObject).realmGet$address();
        if (addressObj != null) {
            AddressModel cacheaddress = (AddressModel) cache.get(addressObj);
            if (cacheaddress != null) {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$address(cacheaddress);
            } else {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$address(AddressModelRealmProxy.copyOrUpdate(realm, addressObj, true, cache));
            }
        } else {
            ((OrderModelRealmProxyInterface) realmObject).realmSet$address(null);
        }

        // ownedCar uses the same steps.
        OwnedCar ownedCarObj = ((OrderModelRealmProxyInterface) newObject).realmGet$ownedCar();
        if (ownedCarObj != null) {
            OwnedCar cacheownedCar = (OwnedCar) cache.get(ownedCarObj);
            if (cacheownedCar != null) {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$ownedCar(cacheownedCar);
            } else {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$ownedCar(OwnedCarRealmProxy.copyOrUpdate(realm, ownedCarObj, true, cache));
            }
        } else {
            ((OrderModelRealmProxyInterface) realmObject).realmSet$ownedCar(null);
        }
        ((OrderModelRealmProxyInterface) realmObject).realmSet$originalPrice(((OrderModelRealmProxyInterface) newObject).realmGet$originalPrice());
        ((OrderModelRealmProxyInterface) realmObject).realmSet$adminNotes(((OrderModelRealmProxyInterface) newObject).realmGet$adminNotes());
        ((OrderModelRealmProxyInterface) realmObject).realmSet$adminComment(((OrderModelRealmProxyInterface) newObject).realmGet$adminComment());
        ((OrderModelRealmProxyInterface) realmObject).realmSet$userComment(((OrderModelRealmProxyInterface) newObject).realmGet$userComment());

        // timeslotAndDate uses the same steps.
        TimeslotAndDateModel timeslotAndDateObj = ((OrderModelRealmProxyInterface) newObject).realmGet$timeslotAndDate();
        if (timeslotAndDateObj != null) {
            TimeslotAndDateModel cachetimeslotAndDate = (TimeslotAndDateModel) cache.get(timeslotAndDateObj);
            if (cachetimeslotAndDate != null) {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$timeslotAndDate(cachetimeslotAndDate);
            } else {
                ((OrderModelRealmProxyInterface) realmObject).realmSet$timeslotAndDate(TimeslotAndDateModelRealmProxy.copyOrUpdate(realm, timeslotAndDateObj, true, cache));
            }
        } else {
            ((OrderModelRealmProxyInterface) realmObject).realmSet$timeslotAndDate(null);
        }
        // Returns the same proxy that was passed in, now carrying newObject's values.
        return realmObject;
    }

    /**
     * Describes the object for logs. Scalar and string fields show their values, links show only
     * their type name or null, and orderItems shows only its size, such as
     * RealmList<OrderItemModel>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so the getters below run only on a valid object; anything else prints
        // Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderModel = [");
        stringBuilder.append("{orderServerId:");
        stringBuilder.append(realmGet$orderServerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderPrimaryId:");
        stringBuilder.append(realmGet$orderPrimaryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoCodeModel:");
        // Links are not followed into their own fields, which keeps the text short and free of
        // cycles.
        stringBuilder.append(realmGet$promoCodeModel() != null ? "PromoCodeModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmmount:");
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
        // Reading the size goes through realmGet$orderItems, which builds and keeps the list
        // wrapper if this is its first use.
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods above and other Realm code access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by Realm path, table name and row index, the same three values that equals compares,
     * so two proxies for one row hash alike. Field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17 and 31 combination. The row index is folded from 64 to 32 bits by XOR
        // of its halves: row 5 adds 5, and row 4294967296 adds 1 from its high half.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and point at the same row of the
     * same table, in a Realm with the same path. A plain OrderModel with equal field values is not
     * equal.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only OrderModelRealmProxy instances can
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        OrderModelRealmProxy aOrderModel = (OrderModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOrderModel.proxyState.getRealm$realm().getPath();
        // The comparisons are null-safe: two null paths count as equal, and a single null counts
        // as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test, after path and table name have already matched.
        if (proxyState.getRow$realm().getIndex() != aOrderModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
