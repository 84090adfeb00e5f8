/*
 * Binds DeviceInfo lists into rows for two layouts, chosen by the final mode: 0 is the live scan
 * list and any other value is the history list. createHolder inflates item_scan_device into a
 * DeviceViewHolder or item_history into an ExtendedViewHolder and caches their child views.
 * bindHolder casts to that same holder type, which stays consistent because mode cannot change.
 * Scan rows show name, distance, signal bars, a type icon from the Bluetooth device class and a
 * last-seen label, and their clicks go to DeviceClickListener with action 1. In history rows,
 * share and delete go to ItemActionListener and the row goes to DeviceMapClickListener.
 */
package devicelist;

import android.bluetooth.BluetoothClass;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import listeners.DeviceMapClickListener;

import pritatec.headphone.pairdevice.devicefinder.R;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import scan.DeviceInfo;

import timeformat.TimeFormat;

public final class DeviceListAdapter extends RecyclerAdapter {
	 public final Context context;

	 /**
	  * Set by callers after construction. Scan-row clicks cast it to ScanAct and history share or
	  * delete clicks cast it to DeviceListFragment.
	  */
	 public Object host;

	 /**
	  * Raw list of DeviceInfo that may be null, which itemCount reports as zero rows.
	  * ItemActionListener replaces it after a delete.
	  */
	 public List items;

	 public final int mode;

	 public DeviceListAdapter(Context context, List items, int mode) {
	  super();
	  this.mode = mode;
	  this.context = context;
	  this.items = items;
	 }

	 @Override
	 public final int itemCount() {
	  // Both modes count rows the same way, so a null list gives 0 and otherwise its size.
	  switch (this.mode) {
	   case 0:
	    {
	     List list = this.items;
	     if (list == null) {
	      return 0;
	     }
	     return list.size();
	    }
	   default:
	    {
	     List list = this.items;
	     if (list == null) {
	      return 0;
	     }
	     return list.size();
	    }
	  }
	 }

	 @Override
	 public final void bindHolder(RecyclerHolder holder, int i) {
	  switch (this.mode) {
	   case 0:
	    {
	     DeviceInfo deviceInfo = (DeviceInfo) items.get(i);
	     DeviceViewHolder viewHolder = (DeviceViewHolder) holder;
	     // Concatenating with an empty string shows a null name as the text null instead of
	     // throwing.
	     viewHolder.nameText.setText(
	       "" + deviceInfo.name);
	     // Uses the default locale, so a distance of 2.36 prints as 2.4 m, or 2,4 m where the
	     // decimal separator is a comma.
	     String distance = String.format("%.1f m", new Object[] {deviceInfo.getDistance()});
	     viewHolder.distanceText.setText(distance);
	     ImageView bars = viewHolder.signalIcon;
	     Drawable barsDrawable = bars.getDrawable();
	     int level = deviceInfo.signalLevel();
	     barsDrawable.setLevel(level);
	     int deviceClass = deviceInfo.deviceClass;
	     int typeIcon;
	     // Nested switches map the class constant to four icons. Computer, phone and wearable
	     // classes each get their own icon, and every other value, audio devices included, gets
	     // ic_device_other. For example, PHONE_SMART misses the computer cases, falls to the first
	     // default and matches in the phone switch.
	     switch (deviceClass) {
	      case BluetoothClass.Device.COMPUTER_UNCATEGORIZED:
	      case BluetoothClass.Device.COMPUTER_DESKTOP:
	      case BluetoothClass.Device.COMPUTER_SERVER:
	      case BluetoothClass.Device.COMPUTER_LAPTOP:
	      case BluetoothClass.Device.COMPUTER_HANDHELD_PC_PDA:
	      case BluetoothClass.Device.COMPUTER_PALM_SIZE_PC_PDA:
	      case BluetoothClass.Device.COMPUTER_WEARABLE:
	       typeIcon = R.drawable.ic_device_computer;
	       break;
	      default:
	       switch (deviceClass) {
	        case BluetoothClass.Device.PHONE_UNCATEGORIZED:
	        case BluetoothClass.Device.PHONE_CELLULAR:
	        case BluetoothClass.Device.PHONE_CORDLESS:
	        case BluetoothClass.Device.PHONE_SMART:
	        case BluetoothClass.Device.PHONE_MODEM_OR_GATEWAY:
	        case BluetoothClass.Device.PHONE_ISDN:
	         typeIcon = R.drawable.ic_device_phone;
	         break;
	        default:
	         switch (deviceClass) {
	          case BluetoothClass.Device.WEARABLE_UNCATEGORIZED:
	          case BluetoothClass.Device.WEARABLE_WRIST_WATCH:
	          case BluetoothClass.Device.WEARABLE_PAGER:
	          case BluetoothClass.Device.WEARABLE_JACKET:
	          case BluetoothClass.Device.WEARABLE_HELMET:
	          case BluetoothClass.Device.WEARABLE_GLASSES:
	           typeIcon = R.drawable.ic_device_wearable;
	           break;
	          default:
	           typeIcon = R.drawable.ic_device_other;
	           break;
	         }
	        break;
	       }
	      break;
	     }
	     // Binding writes back into the DeviceInfo, so the item keeps the icon from its most
	     // recent bind.
	     deviceInfo.iconRes = typeIcon;

	     ImageView imgType = viewHolder.typeIcon;
	     imgType.setImageResource(typeIcon);
	     TextView timeText = viewHolder.timeLabel;
	     boolean inRange = deviceInfo.inRange;
	     if (!inRange) {
	      // out of range: empty signal bars and time since last seen
	      barsDrawable.setLevel(0);
	      viewHolder.distanceText.setText(
	        "> 35m");
	      long now = System.currentTimeMillis();
	      // For example, now 1,000,000 and lastSeen 940,000 give 60,000 ms for TimeFormat to
	      // render before the ago suffix.
	      long passedTime = now - deviceInfo.lastSeen;
	      String timeAgo =
	        TimeFormat.format(
	          passedTime)
	          + " ago";
	      timeText.setText(timeAgo);
	     } else {
	      timeText.setText("Now");
	     }
	     // A fresh listener on every bind means a recycled view always clicks through to the item
	     // it now shows.
	     viewHolder.itemView.setOnClickListener(
	       new DeviceClickListener(
	         this, deviceInfo, 1));
	     break;
	    }
	   default:
	    {
	     DeviceInfo deviceInfo = (DeviceInfo) items.get(i);
	     ExtendedViewHolder extendedViewHolder = (ExtendedViewHolder) holder;
	     extendedViewHolder.titleText.setText(
	       "" + deviceInfo.name);
	     String distance =
	       String.format("%.1f Metter", new Object[] {deviceInfo.getDistance()});
	     extendedViewHolder.distanceText.setText(distance);
	     // timeText and extraText get the same elapsed-time text from two separate clock reads, so
	     // they can differ by the milliseconds between the reads.
	     long timeNowMillis = System.currentTimeMillis();
	     String formatted = TimeFormat.format(timeNowMillis - deviceInfo.lastSeen);
	     extendedViewHolder.timeText.setText(formatted);
	     long timeNow = System.currentTimeMillis();
	     String formattedTime = TimeFormat.format(timeNow - deviceInfo.lastSeen);
	     extendedViewHolder.extraText.setText(formattedTime);
	     // shareIcon shares a location and deleteIcon deletes the history entry. A click on the
	     // whole row goes to DeviceMapClickListener.
	     extendedViewHolder.shareIcon.setOnClickListener(
	       new ItemActionListener(
	         this, deviceInfo, 0));
	     extendedViewHolder.deleteIcon.setOnClickListener(
	       new ItemActionListener(
	         this, deviceInfo, 1));
	     extendedViewHolder.itemView.setOnClickListener(new DeviceMapClickListener(this, deviceInfo));
	    }
	    break;
	  }
	 }

	 @Override
	 public final RecyclerHolder createHolder(RecyclerView recyclerView) {
	  switch (this.mode) {
	   case 0:
	    {
	     // Passing the RecyclerView as parent with attach false resolves the row's XML layout
	     // params against it, while the RecyclerView itself adds the view later.
	     View inflate =
	       LayoutInflater.from(this.context)
	         .inflate(
	           R.layout.item_scan_device, recyclerView, false);
	     DeviceViewHolder viewHolder = new DeviceViewHolder(inflate);

	     viewHolder.signalIcon = inflate.findViewById(R.id.imgSignal);

	     viewHolder.typeIcon = inflate.findViewById(R.id.imgType);

	     viewHolder.nameText = inflate.findViewById(R.id.txtName);

	     viewHolder.distanceText = inflate.findViewById(R.id.txtDistance);

	     viewHolder.timeLabel = inflate.findViewById(R.id.txtTime);

	     return viewHolder;
	    }
	   default:
	    Context context;
	    {

	     context = this.context;
	     LayoutInflater inflater = LayoutInflater.from(context);
	     View root = inflater.inflate(R.layout.item_history, recyclerView, false);
	     ExtendedViewHolder eh = new ExtendedViewHolder(root);

	     eh.deleteIcon = root.findViewById(R.id.imgDelete);

	     eh.shareIcon = root.findViewById(R.id.imgShare);

	     eh.titleText = root.findViewById(R.id.txtName);

	     eh.distanceText = root.findViewById(R.id.txtDistance);

	     // In this layout the date view is txtDate, not txtTime as in the scan row.
	     eh.timeText = root.findViewById(R.id.txtDate);

	     eh.extraText = root.findViewById(R.id.txtExtra);


	     return eh;
	    }
	  }
	 }
	}
