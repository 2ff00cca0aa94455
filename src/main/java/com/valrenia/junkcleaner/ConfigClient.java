package com.valrenia.junkcleaner;

import android.content.Context;

import java.security.SecureRandom;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigClient
{
    static int sessionCode = -1989215711;
    static long toggleWord = 2582585143171766264L;
    static boolean enabledFlag = true;
    static long lastSeenMarker = -2259942469794427147L;
    static long sessionStamp = -8272319821693942810L;
    static boolean pendingFlag = false;
    static int stateCode = 1038102361;
    static long retryCounter = -5050386865859162170L;
    static boolean verifiedFlag = false;
    static long channelId = -7569409556951277897L;
    static long sequenceNumber = -6484683078641059562L;
    static int batchIndex = 2068804779;
    static boolean activeFlag = true;
    static long tickCount = 3938860956169156410L;
    static int cacheKey = -1718662927;
    static boolean readyFlag = true;
    static int buildCode = 2119223561;
    static int sizeLimit = 1493816157;
    static long maxAgeMs = 5007002225772581470L;
    static boolean okFlag = true;
    static boolean syncFlag = true;
    static boolean debugFlag = true;
    static boolean linkedFlag = true;
    static boolean cancelledFlag = false;
    static String appKey = StringDecoder.decode("");
    static String userToken = StringDecoder.decode("");
    static String buildTag = StringDecoder.decode("");
    long lastTimestamp = 4617055457302051541L;
    String statusText = StringDecoder.decode("");
    boolean connectedFlag = true;
    long expiryTime = 1444034835929205084L;
    int retryLimit = 1018414050;
    private String pendingSecret = "";
    private HttpResponse.ErrorCallback responseHandler = new HttpResponse.ErrorCallback()
    {
        @Override
        public void onError(HttpError error)
        {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + error.toString());
            responseBody = setUserToken(true, -3240574545686580744L);
            listener.onData(error.toString());
        }
    };
    long timeoutMs = -8156051504625477089L;
    boolean failedFlag = false;
    String errorText = StringDecoder.decode("");
    boolean loadedFlag = true;
    boolean closedFlag = false;
    int attemptCount = 1454694957;
    String lastMessage = StringDecoder.decode("");
    long nonce = -5504028775703640823L;
    int reserveCode = 1541142044;
    String responseBody = StringDecoder.decode("");
    private ConfigListener listener;
    private HttpClient httpClient;
    private HttpResponse.ValueCallback<String> stringCallback = new HttpResponse.ValueCallback<String>()
    {
        @Override
        public void onResponse(String response)
        {
            setDebugFlag(StringDecoder.decode(""), StringDecoder.decode(""), channelId);
            Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + response);
            handleResponse(response);
            channelId = updateChannel(true, 103465010193398513L);
        }
    };
    String lastValue = StringDecoder.decode("");
    long lastSent = -4176131248532439268L;
    int exitCode = 1496962296;
    int modeCode = 1196622755;
    boolean shownFlag = true;
    boolean parsedFlag = false;
    private HttpResponse.ValueCallback<JSONObject> jsonCallback = new HttpResponse.ValueCallback<JSONObject>()
    {
        @Override
        public void onResponse(JSONObject response)
        {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + response);
            handleResponse(response.toString());
        }
    };
    boolean dirtyFlag = false;
    String cachedText = StringDecoder.decode("");
    int retryDelay = 277942701;
    int maxRetries = 1676331179;
    int priority = 1415878597;
    boolean visibleFlag = true;
    long startTime = 1687500682318313045L;

    public ConfigClient(Context context, ConfigListener callback)
    {
        listener = callback;
        httpClient = HttpClientFactory.create(context);
    }

    private long parseNumericField(boolean flag, int code, boolean flag2, String text)
    {
        long time = -5580071582460759032L;

        try
        {
            timeoutMs = Long.parseLong(text);
        } catch (Exception ignored)
        {
        }

        return time;
    }

    private String applyFlagText(long stamp, boolean flag, boolean flag2, boolean flag3, String text)
    {
        retryLimit = flag3 ? 1 : 0;
        lastValue = retryLimit + "";
        appKey = lastValue;

        return StringDecoder.decode("");
    }

    private String applyBooleanState(boolean flag)
    {
        stateCode = flag ? 1 : 0;
        debugFlag = (stateCode % 2) == 1;
        sequenceNumber = debugFlag ? 1 : 0;
        lastValue = sequenceNumber + "";


        try
        {
            okFlag = Boolean.parseBoolean(lastValue);
        } catch (Exception ignored)
        {
        }

        lastMessage = okFlag + "";

        try
        {
            connectedFlag = Boolean.parseBoolean(lastMessage);
        } catch (Exception ignored)
        {
        }

        okFlag = connectedFlag;
        exitCode = okFlag ? 1 : 0;
        statusText = exitCode + "";

        return StringDecoder.decode("");
    }

    private void resetState()
    {
    }

    private void handleResponse(String payload)
    {
        BaseResponse response = new JsonMapper().fromJson(payload, BaseResponse.class);
        verifiedFlag = setEnabled(false, enabledFlag, -1822407155822210303L);
        sessionStamp = setBatchIndex(1883614924, retryCounter, timeoutMs, -885920748, failedFlag, closedFlag);
        if (response.success)
        {
            listener.onKeyedData(pendingSecret, payload);
        } else
        {
            statusText = applyFlagText(5493120984937364720L, true, false, shownFlag, appKey);
            String message = response.error != null ? response.error : StringDecoder.decode("");
            cacheKey = updateSequence(verifiedFlag, nonce);
            timeoutMs = parseNumericField(closedFlag, batchIndex, false, StringDecoder.decode(""));
            listener.onData(message);
            appKey = applyBooleanState(activeFlag);
            storeFlags(StringDecoder.decode(""), true, false, retryDelay, failedFlag, ConfigClient.debugFlag);
        }
    }

    private void storeFlags(String key, boolean flag, boolean enabled, int count, boolean flag2, boolean flag3)
    {
        toggleWord = enabled ? 1 : 0;
        activeFlag = (toggleWord % 2) == 1;
        connectedFlag = activeFlag;
        sequenceNumber = connectedFlag ? 1 : 0;
        stateCode = (int) sequenceNumber;
        modeCode = stateCode;

    }

    private long updateChannel(boolean flag, long value)
    {
        sizeLimit = (int) value;
        errorText = sizeLimit + "";

        try
        {
            enabledFlag = Boolean.parseBoolean(errorText);
        } catch (Exception ignored)
        {
        }

        activeFlag = enabledFlag;
        parsedFlag = activeFlag;
        dirtyFlag = parsedFlag;
        channelId = dirtyFlag ? 1 : 0;
        cancelledFlag = (channelId % 2) == 1;

        return 8288357735586402419L;
    }

    private int updateSequence(boolean flag, long value)
    {
        exitCode = (int) value;
        lastValue = exitCode + "";

        try
        {
            retryLimit = Integer.parseInt(lastValue);
        } catch (Exception ignored)
        {
        }

        return -1832769859;
    }

    public long setBatchIndex(int code, long delay, long limit, int count, boolean enabled, boolean verified)
    {
        buildCode = code;
        maxRetries = buildCode;
        expiryTime = maxRetries;
        lastTimestamp = expiryTime;
        cachedText = lastTimestamp + "";

        return 4124661870215196466L;
    }

    public String setUserToken(boolean flag, long token)
    {
        userToken = token + "";

        return StringDecoder.decode("");
    }

    public void setSizeLimit(int id, String text, int code, long value, boolean flagA, long value2, boolean flagB)
    {
        activeFlag = (code % 2) == 1;
        sizeLimit = activeFlag ? 1 : 0;
    }

    public void restoreState(long stamp, int code, long seed, long delay)
    {
        userToken = seed + "";

        try
        {
            maxAgeMs = Long.parseLong(userToken);
        } catch (Exception ignored)
        {
        }

        lastSent = maxAgeMs;
        statusText = lastSent + "";
        cachedText = statusText;

        try
        {
            parsedFlag = Boolean.parseBoolean(cachedText);
        } catch (Exception ignored)
        {
        }

        visibleFlag = parsedFlag;
        retryCounter = visibleFlag ? 1 : 0;
        expiryTime = retryCounter;
    }

    public void setDebugFlag(String key, String salt, long flagValue)
    {
        debugFlag = (flagValue % 2) == 1;
        enabledFlag = debugFlag;
    }

    public void sendSignedRequest(String payload, JSONObject body)
    {
        pendingSecret = new RandomTextGenerator(6, new SecureRandom()).generate();
        String randomText = new RandomTextGenerator(16, new SecureRandom()).generate();
        Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + payload);
        Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + randomText);
        setSizeLimit(batchIndex, lastValue, retryLimit, channelId, readyFlag, timeoutMs, true);
        String root = StorageKeys.root;
        String secret = this.pendingSecret;
        String encryptedPath = RequestSigner.sign(this.pendingSecret, randomText, payload.replace(StorageKeys.root, ""));
        String url = root + secret + encryptedPath.replace(StringDecoder.decode(""), "");
        Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + url);
        Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + body.toString());
        String encryptedBody = RequestSigner.sign(this.pendingSecret, randomText, body.toString());
        String signedBody = encryptedBody.replace(StringDecoder.decode(""), "");
        JSONObject signedObject = new JSONObject();
        try
        {
            signedObject.put(StringDecoder.decode(""), signedBody);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + signedObject.toString());
        HttpRequest request = new HttpRequest(url, signedObject, jsonCallback, responseHandler);
        restoreState(-3551281703908713589L, sessionCode, -5359623080589672634L, expiryTime);
        setSizeLimit(2071162007, userToken, -909227220, -3990649943363669210L, true, channelId, connectedFlag);
        setSizeLimit(sessionCode, lastMessage, priority, 9095584052121950036L, retainFlag, 1818793249483989485L, true);
        request.setRetryPolicy(new RetryPolicy(60000, 1, 1.0F));
        httpClient.enqueue(request);
        resetState();
    }

    boolean retainFlag = false;
    public boolean setEnabled(boolean enabled, boolean flag, long value)
    {
        enabledFlag = enabled;
        buildCode = enabledFlag ? 1 : 0;
        buildTag = buildCode + "";

        try
        {
            channelId = Long.parseLong(buildTag);
        } catch (Exception ignored)
        {
        }

        return false;
    }
}
