/*
 * Lets an IntentMessage travel in a Parcel by writing only its json string. Each message is
 * written as an int identity key followed by its json. If the same instance was already written in
 * this pass, only the key is written. Reading must mirror that order: key first, then json only
 * for a key not yet seen. CREATOR and writeToParcel each start from a fresh IdentityCollection.
 */
package com.telvovia.mobile.shared.intent;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IntentMessage$$Parcelable
    implements Parcelable, ParcelWrapper<com.telvovia.mobile.shared.intent.IntentMessage>
{

    private com.telvovia.mobile.shared.intent.IntentMessage intentMessage;
    public final static Parcelable.Creator<IntentMessage$$Parcelable> CREATOR = new Creator<IntentMessage$$Parcelable>() {


        public IntentMessage$$Parcelable createFromParcel(Parcel parcel) {
            return new IntentMessage$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public IntentMessage$$Parcelable[] newArray(int size) {
            return new IntentMessage$$Parcelable[size] ;
        }

    }
    ;

    public IntentMessage$$Parcelable(com.telvovia.mobile.shared.intent.IntentMessage intentMessage) {
        this.intentMessage = intentMessage;
    }

    public void writeToParcel(Parcel parcel , int flags) {
        write(intentMessage, parcel, flags, new IdentityCollection());
    }

    /**
     * A key already in identityMap means the instance was written earlier, so only the key goes
     * out. Otherwise the key returned by put is written, then the json, which may be null.
     */
    public static void write(com.telvovia.mobile.shared.intent.IntentMessage intentMessage, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap .getKey(intentMessage);
        if (key != -1) {
            parcel .writeInt(key);
        } else {
            parcel .writeInt(identityMap .put(intentMessage));
            parcel .writeString(intentMessage .json);
        }
    }

    public com.telvovia.mobile.shared.intent.IntentMessage getParcel() {
        return intentMessage;
    }

    /**
     * Reads the key; a known key returns the instance built earlier, so repeated references
     * resolve to one object.
     */
    public static com.telvovia.mobile.shared.intent.IntentMessage read(Parcel parcel, IdentityCollection identityMap) {
        com.telvovia.mobile.shared.intent.IntentMessage message;
        int key = parcel .readInt();
        if (identityMap .containsKey(key)) {
            if (identityMap .isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telvovia.mobile.shared.intent.IntentMessage) identityMap .get(key));
        } else {
            // The slot is reserved before the object is built, so a reference back to it while it
            // is still being built hits isReserved and fails instead of recursing.
            int reservedKey = identityMap .reserve();
            message = ((com.telvovia.mobile.shared.intent.IntentMessage)new com.telvovia.mobile.shared.intent.IntentMessage());
            identityMap .put(reservedKey, message);
            message .json = parcel .readString();
            // Also stored under the key read from the parcel, which is the key later references
            // will use.
            identityMap .put(key, message);
            return message;
        }
    }

    public int describeContents() {
        return  0;
    }

}
