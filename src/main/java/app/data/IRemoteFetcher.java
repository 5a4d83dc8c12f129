/*
 * Binder interface whose fetch call takes a wrapped object and a FetchRequest, returns a
 * FetchResult and may throw RemoteException.
 */
package app.data;

import android.os.IInterface;
import android.os.RemoteException;
import remote.WrappedObject;

public interface IRemoteFetcher extends IInterface {
    FetchResult fetch(WrappedObject objectWrapper, FetchRequest fetchRequest)
            throws RemoteException;
}
