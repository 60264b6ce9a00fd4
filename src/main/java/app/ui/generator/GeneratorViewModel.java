package app.ui.generator;

import app.network.AccountService;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GeneratorViewModel extends ViewModel {

    public final AccountService accountService;
    public final Lazy resultLiveData;

    public GeneratorViewModel(AccountService service) {
        accountService = service;
        resultLiveData = LazyKt.lazy(ResultLiveDataInitializer.INSTANCE);
    }

    /**
     * The cast checks only the class MutableLiveData. It carries the server's reply or the failure,
     * which the reader tells apart.
     */
    public final MutableLiveData<Object> getResultLiveData() {
        return (MutableLiveData<Object>) resultLiveData.getValue();
    }

    public static final class ResultLiveDataInitializer extends Lambda<Object> implements Function0<Object> {

        public static final ResultLiveDataInitializer INSTANCE = new ResultLiveDataInitializer();

        public ResultLiveDataInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Each call builds a new MutableLiveData instance.
            return new MutableLiveData<>();
        }

    }

}
