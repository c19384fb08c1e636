// Stands in for Play services' LocationCallback (com.google.android.gms.location): receives fixes and availability.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
