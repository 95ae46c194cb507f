/*
 * Fills a grid from the three static lists of StartActivity, each read at the cell's position. The
 * name is set as the cell's text, and the image URL is fetched through the activity's Volley queue
 * and shown as the icon when the bitmap arrives. A tap on the cell opens that position's URL with
 * an ACTION_VIEW intent.
 */
package adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageRequest;
import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.R;
import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.StartActivity;

// One grid cell per app: its name and its icon; a tap opens its page
public class StartActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Provides the context for inflating cells, the queue for icon requests and the target for
     * starting the view intent.
     */
    public final StartActivity activity;

    public StartActivityAdapter(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_app, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated cell.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView name = holder.itemView.findViewById(R.id.app_name);
        ImageView icon = holder.itemView.findViewById(R.id.app_icon);
        name.setText(StartActivity.appNames.get(position));
        // Max width and height of 0 ask Volley for the bitmap at full size.
        activity.requestQueue.add(new ImageRequest(StartActivity.appImages.get(position), icon::setImageBitmap,
                0, 0, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, null));
        // The URL is copied into a local before the listener is set, so each cell keeps its own
        // URL; position 1 opens appUrls.get(1).
        String url = StartActivity.appUrls.get(position);
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }

    @Override
    public int getItemCount() {
        // appNames alone sets the count, so appImages and appUrls need at least as many entries.
        return StartActivity.appNames.size();
    }
}
