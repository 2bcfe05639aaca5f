package pk.syratro.autogeniesharedlibrary.models;

/**
 * An air filter brand with its price for one model-year, as sent by the server: the same keys and
 * members as OilFilterBrandModel.
 */
public class AirFilterBrandModel extends OilFilterBrandModel {
}
