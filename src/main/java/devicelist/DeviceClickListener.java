/*
 * Handles row clicks for two adapters, with the action code given at construction picking the
 * behaviour. Action 0 expects a PairedDeviceAdapter owner and a DeviceItem target. It toggles the
 * device's bond through reflection, and it updates the item's bondState and notifies the adapter
 * only when the call returns true. Any other action expects a DeviceListAdapter owner and a
 * DeviceInfo target. It animates the list fragment's root view and switches to the detail
 * fragment. Failures in the reflective calls are printed and swallowed, so the row keeps its old
 * state.
 */
package devicelist;

import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.view.animation.AnimationUtils;

import pritatec.headphone.pairdevice.devicefinder.R;
import pritatec.headphone.pairdevice.devicefinder.view.activity.ScanAct;

import java.lang.reflect.Method;

import pairing.DeviceItem;

import recycler.RecyclerAdapter;

import scan.DeviceInfo;

import ui.screens.MainFragment;

public final class DeviceClickListener implements View.OnClickListener {
   /**
    * 0 selects pair/unpair and any other value opens the detail view; nothing else checks the
    * value.
    */
   public final int action;

   public final RecyclerAdapter owner;

   /**
    * The type is checked only by the casts in onClick, so a wrong target type fails at click time,
    * not at construction.
    */
   public final Object target;

   public DeviceClickListener(RecyclerAdapter owner, Object target, int action) {
      this.action = action;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target;
      RecyclerAdapter owner;
      switch(this.action) {
      case 0:
         target = this.target;
         owner = this.owner;
         int bondState = ((DeviceItem)target).bondState;
         PairedDeviceAdapter adapter = (PairedDeviceAdapter)owner;

         try {
            // 12 = bonded: unpair, otherwise pair, both through hidden BluetoothDevice methods
            if(bondState == BluetoothDevice.BOND_BONDED) {
               BluetoothDevice bondedDevice = ((DeviceItem)target).device;
               Class deviceClass = Class.forName("android.bluetooth.BluetoothDevice");
               Method removeBond = deviceClass.getMethod("removeBond");
               Boolean removed = (Boolean)removeBond.invoke(bondedDevice);
               // A false result leaves bondState and the list untouched, so the label still shows
               // the old state.
               if(removed.booleanValue()) {
                  ((DeviceItem)target).bondState = BluetoothDevice.BOND_NONE;
                  adapter.observable.notifyChanged();
               }
            } else {
               BluetoothDevice unbondedDevice = ((DeviceItem)target).device;
               Class bluetoothClass = Class.forName("android.bluetooth.BluetoothDevice");
               Method createBond = bluetoothClass.getMethod("createBond");
               Boolean created = (Boolean)createBond.invoke(unbondedDevice);
               if(created.booleanValue()) {
                  ((DeviceItem)target).bondState = BluetoothDevice.BOND_BONDED;
                  adapter.observable.notifyChanged();
               }
            }
         } catch (Exception exception) {
            // This also catches a null Boolean from invoke, which fails on booleanValue, so no
            // exception escapes the click.
            exception.printStackTrace();
         }
         return;
      default:
         target = this.target;
         owner = this.owner;
         // host must be a ScanAct here, or the cast fails when a scan row is clicked.
         ScanAct activity = (ScanAct)((DeviceListAdapter)owner).host;
         MainFragment listFragment = activity.listFragment;
         // The list view starts its animation before the detail is shown. device is
         // set only after showFragment returns.
         listFragment.rootView.startAnimation(AnimationUtils.loadAnimation(listFragment.context, R.anim.in_from_left));
         activity.showFragment(activity.deviceDetailFragment, "DETAIL_TAG");
         activity.deviceDetailFragment.device = (DeviceInfo)target;
         return;
      }
   }
}
