// Stand-in for retrofit-helper's DefaultCallback: the Callback the project's screens extend.
package com.xcheng.retrofit;

public abstract class DefaultCallback<T> implements Callback<T> {
}
