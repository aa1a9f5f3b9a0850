/*
 * Collects email and password through a data-bound LoginPostData and signs the user in against the
 * server. The button first checks that both fields are filled. Calllogin then sends them with the
 * platform name and the Firebase messaging token. A success response is stored through Utils and
 * opens HomeLoginActivity, and the server's message is shown in either case.
 */
package com.example.myapplication.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityLoginBinding;
import com.example.myapplication.model.LoginDemo;
import com.example.myapplication.model.LoginPostData;
import com.example.myapplication.utils.Utils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
Activity of login activity for login
 */
public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding loginBinding;
    /**
     * Bound to the form through setLogin; the click handler reads email and password from it.
     */
    private LoginPostData loginPostData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginPostData = new LoginPostData();
        loginBinding.setLogin(loginPostData);
        // Initialised before any login attempt, because Calllogin asks FirebaseInstanceId for the
        // token.
        FirebaseApp.initializeApp(LoginActivity.this);
        loginBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Email is checked before password, so an empty form reports only the missing
                // email.
                if (TextUtils.isEmpty(loginPostData.getEmailId())) {
                    Toast.makeText(LoginActivity.this, "Please Enter Email Id ", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(loginPostData.getPassword())) {
                    Toast.makeText(LoginActivity.this, "Please Enter Password ", Toast.LENGTH_SHORT).show();
                } else {
                    Calllogin();
                }
            }
        });
    }

    /*
    method for call login API and getting response of login
     */
    private void Calllogin() {
        if (Utils.isNetworkConnected(LoginActivity.this)) {
            // Both callbacks dismiss the dialog. With no network it is never shown.
            Utils.progressDialog(LoginActivity.this);
            Utils.getInterfaceService().authenticateMobile(loginPostData.getEmailId(), loginPostData.getPassword(),
                    "Android", FirebaseInstanceId.getInstance().getToken()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        System.out.println("the res" + String.valueOf(response.body()));
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // getBoolean throws if "success" is missing, as does a null body on an
                        // error status; the catch then shows the failure toast. The dialog is
                        // still dismissed below.
                        boolean success = jsonObject.getBoolean("success");
                        if (success) {
                            // The raw JSON is stored before the next screen starts, since
                            // HomeLoginActivity reads the login through Utils.getLogin in its
                            // onCreate.
                            Utils.setLoginResponse(response.body().toString(), LoginActivity.this);
                            Gson gson = new Gson();
                            LoginDemo data = gson.fromJson(response.body().toString(), LoginDemo.class);
                            // Nothing finishes the login screen here, so it stays in the back
                            // stack.
                            Utils.startNewActivity(LoginActivity.this, HomeLoginActivity.class);
                        }
                        // Shown on success and on failure alike. A missing "message" throws and
                        // shows the failure toast instead, even after the next screen has started.
                        Utils.Toast(LoginActivity.this, jsonObject.getString("message"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.ToastFail(LoginActivity.this);
                    }
                    Utils.dismissProgress();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    t.printStackTrace();
                    // The dialog is dismissed before the toast, so it is gone when the network
                    // message appears.
                    Utils.dismissProgress();
                    Utils.ToastNet(LoginActivity.this);
                }
            });
        } else {
            Utils.ToastNet(LoginActivity.this);
        }
    }
}
