/*
 * Shows long toasts through one lazily created shared Toast, changing its text on later calls
 * instead of creating a new one; failures are printed.
 */
package app.util

import android.widget.Toast
import com.pridario.collection.base.BaseApplication

object ToastHelper {
    var toast:Toast? = null
    fun showToast(message:String){
        try {
            if(toast==null){
                toast = Toast.makeText(BaseApplication.context, message, Toast.LENGTH_LONG)
            }else{
                toast?.setText(message)
            }
            toast?.show()
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }
}
