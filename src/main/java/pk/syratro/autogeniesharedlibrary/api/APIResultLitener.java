/*
 * Callback contract that hands a typed API result and an error string to one method.
 */
package pk.syratro.autogeniesharedlibrary.api;

public interface APIResultLitener<T>{
    void onAPIResult(T t, String error);
}
