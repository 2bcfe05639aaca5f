package pk.syratro.autogeniesharedlibrary.models;

/**
 * One row of the car health grids: a label and its health value. UI only, never sent or stored.
 */
public class CarHealthItem {

    private String itemName;

    private int itemHealth;

    /**
     * Both values are fixed here; there are no setters.
     */
    public CarHealthItem(String itemName, int itemHealth) {
        this.itemName = itemName;
        this.itemHealth = itemHealth;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemHealth() {
        return itemHealth;
    }
}
