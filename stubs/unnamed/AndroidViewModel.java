// Stands in for androidx.lifecycle's AndroidViewModel: a view model that holds the application.
package unnamed;

import android.app.Application;
import android.content.Context;

public class AndroidViewModel extends ViewModel {

    public final Application application;
    // The application context, under both names callers use.
    public final Context b;
    public final Context context;

    public AndroidViewModel(Application application) {
        this.application = application;
        this.b = application;
        this.context = application;
    }

    public final Application getApplication() {
        return application;
    }
}
