package o

/** A MutableLiveData under the name the account view model uses. */
typealias LiveValue<T> = androidx.lifecycle.MutableLiveData<T>
