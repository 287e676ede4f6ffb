/*
 * Lets the user switch which backend the app talks to. It lists 14 numbered stage servers plus a
 * Live server and highlights the entry whose API URL matches the current ApiConfig. Tapping a row
 * marks it as the choice. Save writes that entry's API URL and domain, plus an optional version
 * name, into ApiConfig, then calls ApiCallFactory.reset and closes. The activity and its inner
 * adapter share the selected field: the adapter writes it on tap and the Save button reads it.
 */
package com.garrotro.auctions.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.databinding.ActivityChangeApiBinding;
import com.garrotro.auctions.utils.ApiCallFactory;

import java.util.ArrayList;
import java.util.List;

public class ChangeAPIActivity extends AppCompatActivity {

    ActivityChangeApiBinding binding;
    /**
     * Stays null until an entry matches the current URL or the user taps a row, and Save ignores
     * clicks while it is null.
     */
    ServerOption selected = null;

    private ServerOption selectServer(ServerOption server) {
        // URLs are compared ignoring case. A match also records the entry as the current
        // selection, so Save works without a tap.
        boolean selectedServer = MyApplication.getInstance().getApiConfig().getApiUrl().equalsIgnoreCase(server.getApiUrl());
        server.setSelected(selectedServer);
        if (selectedServer) {
            selected = server;
        }
        return server;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_api);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        List<ServerOption> servers = new ArrayList<>();
        for (int i = 1; i <= 14; i++) {
            servers.add(selectServer(new ServerOption(
                    "Stage " + i,
                    "https://auctionstage" + i + ".example/api/",
                    "https://auctionstage" + i + ".example"
            )));
        }

        // Added without going through selectServer, so this entry's flag starts false and it never
        // sets selected on its own.
        servers.add(new ServerOption("Live",
                "https://auctions.example/api/",
                "https://auctions.example"
        ));

        binding.rvServers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvServers.setAdapter(new ServerListAdapter(servers));

        binding.etVersion.setHint("Android Current Version is " + MyApplication.getInstance().getApiConfig().getVersionName());

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selected != null) {
                    MyApplication.getInstance().getApiConfig().setApiUrl(selected.getApiUrl());
                    MyApplication.getInstance().getApiConfig().setDomain(selected.getDomain());
                    String selectedValue = "Server: " + selected.name;
                    // The version name is only overwritten when the field has text. For example,
                    // the toast reads "Server: Stage 3 Version Name: 2.3.0 Selected" with text, or
                    // "Server: Stage 3 Selected" without.
                    if (!TextUtils.isEmpty(binding.etVersion.getText())) {
                        MyApplication.getInstance().getApiConfig().setVersionName(binding.etVersion.getText().toString());
                        selectedValue += " Version Name: " + binding.etVersion.getText();
                    }
                    selectedValue += " Selected";
                    Toast.makeText(view.getContext(), selectedValue, Toast.LENGTH_SHORT).show();
                    ApiCallFactory.reset();
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Does not return true, so the superclass also sees the home item after back is handled.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Plain holder for one list row. The selected flag decides how the row is drawn.
     */
    public static class ServerOption {
        public String name;
        public String apiUrl;
        public String domain;
        public boolean selected = false;

        public ServerOption(String name, String apiUrl, String domain) {
            this.name = name;
            this.apiUrl = apiUrl;
            this.domain = domain;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getName() {
            return name;
        }

        public String getApiUrl() {
            return apiUrl;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getDomain() {
            return domain;
        }
    }

    /**
     * Inner, not static, so it can write the enclosing activity's selected field and use its
     * resources.
     */
    public class ServerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ServerOption> servers;

        ServerListAdapter(List<ServerOption> servers) {
            this.servers = servers;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_text, parent, false);
            return new ServerViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return servers.size();
        }

        /**
         * Clears every flag first so that only the tapped entry ends up highlighted. Then it
         * redraws all rows, since the old highlight may be on any of them.
         */
        private void selectItem(int position) {
            //deselect all
            for (ServerOption server : servers) {
                server.setSelected(false);
            }
            selected.setSelected(true);
            servers.set(position, selected);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ServerOption server = servers.get(position);
            if (server == null) return;
            ServerViewHolder serviceHolder = (ServerViewHolder) holder;
            serviceHolder.label.setText(server.getName());
            // The selected row is drawn blue at 20sp and every other row black at 15sp. Both
            // branches set colour and size because row views are recycled.
            if (server.isSelected()) {
                serviceHolder.label.setTextColor(getResources().getColor(R.color.color_blue));
                serviceHolder.label.setTextSize(20);
            } else {
                serviceHolder.label.setTextSize(15);
                serviceHolder.label.setTextColor(getResources().getColor(R.color.black));
            }
            serviceHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // selected must be assigned before selectItem, because selectItem flags
                    // whichever entry selected points to.
                    selected = server;
                    selectItem(position);
                }
            });
        }

        /**
         * Holds the single text view from item_text that shows the server name.
         */
        protected class ServerViewHolder extends RecyclerView.ViewHolder {

            private final TextView label;

            public ServerViewHolder(View itemView) {
                super(itemView);
                label = itemView.findViewById(R.id.textView);

            }
        }
    }
}
