/*
 * Wraps one Realm opened from the default configuration and does the local reads and writes for
 * owned cars, order items, sub-items and orders through it. Saving gives a record whose primaryID
 * is -1 the highest stored primaryID plus one, then upserts it by that key. Most reads return
 * detached copies. A returned live object is valid only while this client's Realm is open, so
 * close must be called when done.
 */
package pk.syratro.autogeniesharedlibrary.utils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;

import timber.log.Timber;

public class DBClient {
    /**
     * Realm instances are confined to the thread that opened them, so every method of this client
     * must run on the thread that constructed it.
     */
    private Realm realm;

    public static final String TAG = "DBClient";

    public DBClient() {
        this.realm = Realm.getDefaultInstance();
    }

    public void close() {
        realm.close();
    }

    public boolean isClosed() {
        return realm.isClosed();
    }

    public void saveOwnedCar(final OwnedCar ownedCar) {

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only -1 triggers a new key, and a car that already has a key keeps it. For
                // example, stored IDs 3 and 7 give 8, and an empty table makes max return null, so
                // the key starts at 1.
                if (ownedCar.getPrimaryID() == -1) {
                    // Reading the max inside the write transaction stops a concurrent save from
                    // picking the same ID.
                    Number currentIdNum = realm.where(OwnedCar.class).max("primaryID");
                    int nextId = 1;
                    if (currentIdNum != null) {
                        nextId = currentIdNum.intValue() + 1;
                    }
                    ownedCar.setPrimaryID(nextId);
                }

                // Upserts by primary key, so an existing key overwrites that row instead of adding
                // one. The new ID is also set on the caller's object.
                realm.copyToRealmOrUpdate(ownedCar);

            }
        });

    }
    /**
     * Same keying as saveOwnedCar. addOrderItemToOrder relies on the ID being written back onto
     * the caller's object.
     */
    public void saveOrderItem(final OrderItemModel orderItem) {
        Timber.d("savind OrderItem ");
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (orderItem.getPrimaryID() == -1) {
                    Number currentIdNum = realm.where(OrderItemModel.class).max("primaryID");

                    Timber.d("currentIdNum: " + currentIdNum);
                    int nextId = 1;
                    if (currentIdNum != null) {
                        nextId = currentIdNum.intValue() + 1;
                    }
                    Timber.d("currentIdNum: " + nextId);
                    orderItem.setPrimaryID(nextId);
                }

                realm.copyToRealmOrUpdate(orderItem);

            }
        });

    }

    /**
     * IDs are counted separately from order items, since the max is taken over OrderSubItemModel
     * only.
     */
    public void saveOrderSubItem(final OrderSubItemModel orderSubItem) {
        Timber.d("savind OrderItem ");
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (orderSubItem.getPrimaryID() == -1) {
                    Number currentIdNum = realm.where(OrderSubItemModel.class).max("primaryID");

                    Timber.d("currentIdNum: " + currentIdNum);
                    int nextId = 1;
                    if (currentIdNum != null) {
                        nextId = currentIdNum.intValue() + 1;
                    }
                    Timber.d("currentIdNum: " + nextId);
                    orderSubItem.setPrimaryID(nextId);
                }

                realm.copyToRealmOrUpdate(orderSubItem);

            }
        });

    }

    /**
     * Marks each car as synced and upserts it, all in one transaction, so either the whole list is
     * stored or none of it. The caller's objects are changed as well.
     */
    public void saveOwnedCarsListOnSync(final List<OwnedCar> ownedCars) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (OwnedCar car : ownedCars) {
                    car.setSynced(true);
                    realm.copyToRealmOrUpdate(car);
                }
            }
        });
    }

    /**
     * Deletes every object of every class in this Realm, not just order data.
     */
    public void emptyRealmDBOnLogout() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        });
    }

    public ArrayList<OwnedCar> getAllOwnedCars() {
        RealmResults<OwnedCar> ownedCars = realm.where(OwnedCar.class).findAll();
        return (ArrayList<OwnedCar>) realm.copyFromRealm(ownedCars);
    }

    public List<OrderItemModel> getAllOrderItems() {
        RealmResults<OrderItemModel> orderItemModels = realm.where(OrderItemModel.class).findAll();
        return realm.copyFromRealm(orderItemModels);
    }


    /**
     * Returns only the first stored OrderModel, as a detached copy, or null when none exists.
     */
    public OrderModel getOrder() {

        OrderModel order = realm.where(OrderModel.class).findFirst();

        if (order != null)
            return realm.copyFromRealm(order);
        else {
            return null;
        }
    }

    /**
     * The item is saved first so it has its key before it is linked. The list change gets its own
     * transaction because a managed order may only be modified inside one, and that transaction
     * must commit before saveOrUpdateOrder begins another.
     */
    public void addOrderItemToOrder(OrderModel order, OrderItemModel orderItem) {

        saveOrderItem(orderItem);

        realm.beginTransaction();

        if (order.getOrderItems() == null)
            order.setOrderItems(new RealmList<OrderItemModel>());

        order.getOrderItems().add(orderItem);

        realm.commitTransaction();

        saveOrUpdateOrder(order);
    }

    /**
     * createObject adds a managed row, so the caller must already have a write transaction open.
     * The key is max plus one: for example, 4 gives 5, and an empty table gives 1.
     */
    public OrderItemModel getNewOrderItem() {
        Number currentIdNum = realm.where(OrderItemModel.class).max("primaryID");

        int nextId = 1;
        if (currentIdNum != null) {
            nextId = currentIdNum.intValue() + 1;
        }

        return realm.createObject(OrderItemModel.class, "" + nextId);
    }

    public RealmList<OrderItemModel> getAllOrderItemsAsRealmList() {
        RealmResults<OrderItemModel> orderItemModels = realm.where(OrderItemModel.class).findAll();
        List<OrderItemModel> newList = realm.copyFromRealm(orderItemModels);

        RealmList<OrderItemModel> list = new RealmList<>();
        // subList(0, size) spans the whole list, so every stored item goes into the unmanaged
        // RealmList, and an empty table yields an empty list.
        list.addAll(newList.subList(0, newList.size()));

        return list;
    }

    /**
     * deleteFromRealm works only on a managed object, so the car must come from this Realm, for
     * example from getOwnedCarFromPrimaryId.
     */
    public void deleteOwnedCar(final OwnedCar car) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                car.deleteFromRealm();
            }
        });

    }

    /**
     * Deletes through a primaryID query, so a detached copy is enough. No match deletes nothing.
     */
    public void deleteOrderItem(final OrderItemModel orderItem) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(OrderItemModel.class).equalTo("primaryID", orderItem.getPrimaryID()).findAll().deleteAllFromRealm();

            }
        });

    }

    public void deleteOrderItemFromPrimaryID(final int primariID) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(OrderItemModel.class).equalTo("primaryID", primariID).findAll().deleteAllFromRealm();

            }
        });

    }


    /**
     * Returns the live managed car or null. It reflects later writes and becomes invalid once
     * close is called.
     */
    public OwnedCar getOwnedCarFromPrimaryId(int primaryId) {
        return realm.where(OwnedCar.class).equalTo("primaryID", primaryId).findFirst();
    }

    public OwnedCar getManagedOwnedCarFromRealm(OwnedCar car) {
        return realm.copyFromRealm(car);
    }

    /**
     * A null argument leaves that field unchanged, while the sync flag is always set. The returned
     * detached copy is made after the commit, and copyFromRealm needs ownedCar to be managed.
     */
    public OwnedCar updateOwnedCarFromId(final OwnedCar ownedCar, final String registrationNumber, final Integer averageDailyDrive, final String odometerReading, final boolean syncStatus) {

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (averageDailyDrive != null)
                    ownedCar.setAverageDrivePerDay(averageDailyDrive);

                if (registrationNumber != null)
                    ownedCar.setRegistrationNumber(registrationNumber);

                if (odometerReading != null)
                    ownedCar.setOdometerReading(odometerReading);

                ownedCar.setSynced(syncStatus);

                realm.copyToRealmOrUpdate(ownedCar);

            }
        });

        return this.realm.copyFromRealm(ownedCar);

    }

    public void saveOrUpdateOrder(final OrderModel order) {

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(order);
        realm.commitTransaction();
    }

    /**
     * Realm does not cascade deletes, so sub-items, items and orders are each cleared here. All
     * three deletions share one transaction, so they all apply or none do.
     */
    public void cancelCurrentOrder() {
        realm.beginTransaction();

        RealmResults<OrderSubItemModel> orderSubItemModels = realm.where(OrderSubItemModel.class).findAll();
        for (OrderSubItemModel orderSubItemModel : orderSubItemModels) {
            orderSubItemModel.deleteFromRealm();
        }

        RealmResults<OrderItemModel> orderItemModels = realm.where(OrderItemModel.class).findAll();
        for (OrderItemModel orderItemModel : orderItemModels) {
            orderItemModel.deleteFromRealm();
        }

        RealmResults<OrderModel> orderModels = realm.where(OrderModel.class).findAll();
        for (OrderModel orderModel : orderModels) {
            orderModel.deleteFromRealm();
        }

        realm.commitTransaction();
    }
}
