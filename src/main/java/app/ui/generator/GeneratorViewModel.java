package app.ui.generator;

import app.network.AccountService;

import f.n.r;
import f.n.z;

import h.i_2;

public final class GeneratorViewModel extends z {

    public final AccountService accountService;
    public final h.c resultLiveData;

    public GeneratorViewModel(AccountService service) {
        super();
        accountService = service;
        resultLiveData = new i_2<>(ResultLiveDataInitializer.INSTANCE, null, 2);
    }

    /**
     * The cast checks only the class r. The String element type is unchecked, so a mismatch
     * surfaces later at the reader.
     */
    public final r<h.g_2<String>> getResultLiveData() {
        return (r<h.g_2<String>>) resultLiveData.getValue();
    }

    public static final class ResultLiveDataInitializer extends h.q.b.g_2 implements h.q.a.a {

        public static final ResultLiveDataInitializer INSTANCE = new ResultLiveDataInitializer();

        public ResultLiveDataInitializer() {
            super(0);
        }

        @Override
        public final Object b() {
            // Each call builds a new r instance.
            return new r<>();
        }

    }

}
