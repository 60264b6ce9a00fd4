/*
 * Builds the server list in code, with no layout file, and turns a tap on a row into the start of
 * the generator screen for that server.
 */
package com.felipelyp.sshgeneratorv2;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ServerList;
import app.servers.ui.ServerAdapter;

import com.felipelyp.sshgeneratorv2.ui.generator.GeneratorActivity;

import kotlin.Unit;

/**
 * The launcher: the list of servers. Picking one opens the generator for it.
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView servers = new RecyclerView(this);
        servers.setLayoutManager(new LinearLayoutManager(this));
        // The Account travels as the parcelable extra "server", which GeneratorActivity reads
        // back. The lambda returns Unit.INSTANCE because the click parameter expects a Unit
        // result.
        servers.setAdapter(new ServerAdapter(ServerList.servers, server -> {
            startActivity(new Intent(this, GeneratorActivity.class).putExtra("server", server));
            return Unit.INSTANCE;
        }));
        setContentView(servers);
    }

}
