package devicelist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import listeners.DeviceMapClickListener;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import scan.DeviceInfo;

import timeformat.TimeFormat;

/**
 * Two row layouts picked by mode. Mode 0 shows scan results with signal bars and range. Any other
 * value shows history rows with share, delete and map actions.
 */
public final class DeviceListAdapter extends RecyclerAdapter {
	 public final Context context;

	 /**
	  * Never set here. It must be set before a click: mode 0 casts it to ScanAct, other modes to
	  * DeviceListFragment.
	  */
	 public Object hostActivity;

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
	  // Both modes count the same list. A null list gives 0 rows.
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
	     DeviceViewHolder wifiDeviceViewHolder = (DeviceViewHolder) holder;
	     wifiDeviceViewHolder.distanceLabel.setText(
	       "" + deviceInfo.name);
	     // One decimal in the default locale, e.g. a distance of 2.36 shows "2.4 m".
	     String distance = String.format("%.1f m", new Object[] {deviceInfo.getDistance()});
	     ((TextView) wifiDeviceViewHolder.distanceValue).setText(distance);
	     ImageView bars = wifiDeviceViewHolder.signalIcon;
	     Drawable barsDrawable = bars.getDrawable();
	     // The drawable level picks the bar image. It is reset to 0 below when the device is out
	     // of range.
	     int level = deviceInfo.signalLevel();
	     barsDrawable.setLevel(level);
	     int majorClass = deviceInfo.deviceClass;
	     int typeIcon;
	     // Classes 256–280, 512–532 and 1792–1812, each in steps of 4, map to one icon per block.
	     // Every other value gets the default icon.
	     switch (majorClass) {
	      case 256:
	      case 260:
	      case 264:
	      case 268:
	      case 272:
	      case 276:
	      case 280:
	       typeIcon = 2131165375;
	       break;
	      default:
	       switch (majorClass) {
	        case 512:
	        case 516:
	        case 520:
	        case 524:
	        case 528:
	        case 532:
	         typeIcon = 2131165383;
	         break;
	        default:
	         switch (majorClass) {
	          case 1792:
	          case 1796:
	          case 1800:
	          case 1804:
	          case 1808:
	          case 1812:
	           typeIcon = 2131165384;
	           break;
	          default:
	           typeIcon = 2131165369;
	           break;
	         }
	        break;
	       }
	      break;
	     }
	     // The chosen icon is stored on the item, so later readers of iconRes get the icon from
	     // the latest bind.
	     deviceInfo.iconRes = typeIcon;

	     ImageView imgType = wifiDeviceViewHolder.typeIcon;
	     imgType.setImageResource(typeIcon);
	     TextView timeText = wifiDeviceViewHolder.timeLabel;
	     // Out of range overrides the distance and level set above.
	     boolean timeNow = deviceInfo.inRange;
	     if (!timeNow) {
	      // out of range: empty signal bars and time since last seen
	      barsDrawable.setLevel(0);
	      ((TextView) wifiDeviceViewHolder.distanceValue).setText(
	        "> " + 35 + "m");
	      long timeNow2 = System.currentTimeMillis();
	      // Milliseconds since lastSeen. E.g. a lastSeen 90000 ms in the past gives 90000, shown
	      // as TimeFormat's text plus " ago".
	      long passedTime = timeNow2 - deviceInfo.lastSeen;
	      String timeAgo =
	        TimeFormat.format(
	          passedTime)
	          + " ago";
	      timeText.setText(timeAgo);
	     } else {
	      timeText.setText("Now");
	     }
	     wifiDeviceViewHolder.itemView.setOnClickListener(
	       new DeviceClickListener(
	         this, deviceInfo, 1));
	     break;
	    }
	   default:
	    {
	     DeviceInfo deviceInfo2 = (DeviceInfo) items.get(i);
	     ExtendedViewHolder extendedViewHolder = (ExtendedViewHolder) holder;
	     extendedViewHolder.titleText.setText(
	       "" + deviceInfo2.name);
	     String string3 =
	       String.format("%.1f Metter", new Object[] {deviceInfo2.getDistance()});
	     extendedViewHolder.distanceText.setText(string3);
	     long timeNowMillis = System.currentTimeMillis();
	     String formatted = TimeFormat.format(timeNowMillis - deviceInfo2.lastSeen);
	     extendedViewHolder.timeText.setText(formatted);
	     long timeNow = System.currentTimeMillis();
	     String formattedTime = TimeFormat.format(timeNow - deviceInfo2.lastSeen);
	     extendedViewHolder.extraText.setText(formattedTime);
	     // actionIcon shares a location and iconView deletes the history entry. A click on the
	     // whole row goes to DeviceMapClickListener.
	     extendedViewHolder.actionIcon.setOnClickListener(
	       new ItemActionListener(
	         this, deviceInfo2, 0));
	     extendedViewHolder.iconView.setOnClickListener(
	       new ItemActionListener(
	         this, deviceInfo2, 1));
	     extendedViewHolder.itemView.setOnClickListener(new DeviceMapClickListener(this, deviceInfo2));
	    }
	    break;
	  }
	 }

	 @Override
	 public final RecyclerHolder createHolder(RecyclerView recyclerView) {
	  switch (this.mode) {
	   case 0:
	    {
	     View inflate =
	       LayoutInflater.from(this.context)
	         .inflate(
	           2131492930, recyclerView, false);
	     DeviceViewHolder viewHolder = new DeviceViewHolder(inflate);

	     ImageView imgSignal = (ImageView) inflate.findViewById(2131296524);
	     viewHolder.signalIcon = (ImageView) imgSignal;

	     ImageView imgType = (ImageView) inflate.findViewById(2131296527);
	     viewHolder.typeIcon = (ImageView) imgType;

	     TextView txtDistance = (TextView) inflate.findViewById(2131296818);
	     viewHolder.distanceLabel = (TextView) txtDistance;

	     TextView txtDevice = (TextView) inflate.findViewById(2131296819);
	     viewHolder.distanceValue = (TextView) txtDevice;

	     TextView txtTime = (TextView) inflate.findViewById(2131296825);
	     viewHolder.timeLabel = (TextView) txtTime;

	     return viewHolder;
	    }
	   default:
	    Context context;
	    {

	     context = this.context;
	     LayoutInflater inflater = LayoutInflater.from(context);
	     View root = inflater.inflate(2131492931, recyclerView, false);
	     ExtendedViewHolder eh = new ExtendedViewHolder(root);

	     ImageView imgLocation = (ImageView) root.findViewById(2131296525);
	     eh.iconView = (ImageView) imgLocation;

	     ImageView imgIcon = (ImageView) root.findViewById(2131296529);
	     eh.actionIcon = (ImageView) imgIcon;

	     // These are the same view ids as the mode 0 row, looked up in the other layout.
	     TextView txtCount = (TextView) root.findViewById(2131296818);
	     eh.titleText = (TextView) txtCount;

	     TextView txtAddress = (TextView) root.findViewById(2131296819);
	     eh.distanceText = (TextView) txtAddress;

	     TextView txt = (TextView) root.findViewById(2131296820);
	     eh.timeText = (TextView) txt;

	     TextView txt2 = (TextView) root.findViewById(2131296822);
	     eh.extraText = (TextView) txt2;


	     return eh;
	    }
	  }
	 }
	}
