package pk.syratro.www.syratro.events;

import pk.syratro.autogeniesharedlibrary.models.OwnedCar;

/**
 * Event carrying an owned car (the car being added, or the car picked in the garage); it is posted sticky.
 */
public class EventOwnedCar {
    private final OwnedCar ownedCar;

    public EventOwnedCar(OwnedCar ownedCar) {

        this.ownedCar = ownedCar;
    }

    public OwnedCar getOwnedCar() {
        return ownedCar;
    }
}
