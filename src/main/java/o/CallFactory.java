/*
 * Declares one generic method, parameterized by ReqT and RespT, that takes three arguments.
 */
package o;

public interface CallFactory {
    <ReqT, RespT> ShareActionProvider$OnShareTargetSelectedListener<ReqT, RespT> getRawType(setSwitchTypefaceByIndex<ReqT, RespT> methodDescriptor, SearchView$UpdatableTouchDelegate callOptions, ShareActionProvider metadata);
}
