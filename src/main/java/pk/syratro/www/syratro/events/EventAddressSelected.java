/*
 * Event object holding one AddressModel. It is set once in the constructor and read through its
 * getter.
 */
package pk.syratro.www.syratro.events;

import pk.syratro.autogeniesharedlibrary.models.AddressModel;

public class EventAddressSelected {
    private final AddressModel address;

    public EventAddressSelected(AddressModel address) {

        this.address = address;
    }

    public AddressModel getAddress() {
        return address;
    }
}
