/*
 * Singleton that holds a cached scene list and a scene-sample list and routes scene work to
 * SceneTriggerRegistry. Loading asks the remote API for the current device's recipes, and
 * SceneListCallback delivers the parsed list and rebuilds the registry. Saving and deleting go
 * straight to the registry, wrapped in adapters that turn its legacy callbacks into the public
 * ones. Each small static helper forwards one trigger key or voice command, plus a scene id, to a
 * single registry method. The lock object guards the sceneList reference and the whole sample
 * lookup.
 */
package com.qualerix.mobile.lib.xbase.scene;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;
import com.qualerix.mobile.lib.xbase.scene.bean.ExecutionsBean;
import com.qualerix.mobile.lib.xbase.scene.bean.SceneBean;
import com.qualerix.mobile.lib.xbase.scene.bean.SceneSampleBean;
import com.qualerix.mobile.lib.xbase.scene.callback.IDeleteSceneCallback;
import com.qualerix.mobile.lib.xbase.scene.callback.ISaveSceneCallback;
import com.qualerix.mobile.lib.xbase.scene.callback.ISceneCallback;
import com.qualerix.mobile.lib.xbase.scene.legacy.SceneTriggerRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * 场景管理类，包括场景的创建、信息更新、删除等功能管理
 */
public class SceneManager {

    /**
     * Because the field is volatile, a thread that reads a non-null instance without locking sees
     * it fully constructed.
     */
    private volatile static SceneManager instance;
    /**
     * Per-instance lock covering setSceneList, getSceneList and all of getSceneSample; getInstance
     * uses the class lock instead.
     */
    private final Object lock = new Object();
    // the scene recipe list.
    private List<SceneBean> sceneList = new ArrayList<>();
    // the scene sample list.
    private List<SceneSampleBean> sampleList;

    private SceneManager() {
    }

    public static SceneManager getInstance() {
        if (instance == null) {
            synchronized (SceneManager.class) {
                // A second check inside the class lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new SceneManager();
                }
            }
        }
        return instance;
    }

    /**
     * 释放该实例
     */
    public final void release() {
        // Both caches become new empty lists rather than null, so later null checks pass.
        // getSceneSample reloads saved samples when its list is empty.
        Logger.i("Start to release the scene manager.");
        sceneList = new ArrayList<>();
        sampleList = new ArrayList<>();
    }

    /**
     * 获取场景列表
     *
     * @param callback 回调
     */
    private void loadScenes(ISceneCallback callback) {
        // A list must exist before clear(), so the cache is empty while the request is pending.
        if (null == getSceneList()) {
            List<SceneBean> sceneList = new ArrayList<>();
            setSceneList(sceneList);
        }
        getSceneList().clear();
        String rokiId = DeviceManager.getInstance().getCurrentDevice().getRokiId();
        // A null or empty device id fails at once through the callback with code "-1", and no
        // request is sent.
        if (TextUtils.isEmpty(rokiId)) {
            callback.onFailed("-1", "QualerixId can't be null.");
        } else {
            // Asks sltRecipes, version 1.0, for this device's recipes with lng "zh". The reply
            // goes to SceneListCallback, which also needs this manager and the caller's callback.
            RKRapiRequest request = new RKRapiRequest.Builder()
                    .setAPI("com.qualerix.service.phone.sltRecipes")
                    .setAPIVersion("1.0")
                    .addStringParams("lng", "zh")
                    .addStringParams("rokiId", rokiId)
                    .build();

            RKRapiClient.getInstance().execute(request, new SceneListCallback(this, callback));
        }
    }

    /**
     * 根据下标获取场景模型
     *
     * @param index 下标
     */
    private SceneBean getSceneAt(int index) {
        SceneBean scene = null;
        // Returns null instead of throwing when the list is missing or the index is outside
        // 0..size-1. With 3 cached scenes, index 3 logs the bounds message and yields null.
        if (getSceneList() == null || getSceneList().isEmpty()) {
            Logger.i("local cached scene list is empty");
        } else if (index < 0 || index >= getSceneList().size()) {
            Logger.i("index out of bounds - index: " + index + ", scene list size: " + getSceneList().size());
        } else {
            scene = getSceneList().get(index);
        }
        return scene;
    }

    /**
     * 设置场景列表
     *
     * @param sceneList 场景列表
     */
    private void setSceneList(List<SceneBean> sceneList) {
        // The lock covers only the reference swap; callers then use the list itself without
        // holding it, as loadScenes does with clear().
        synchronized (lock) {
            this.sceneList = sceneList;
        }
    }

    /**
     * 获取场景列表
     *
     * @return 场景列表
     */
    private List<SceneBean> getSceneList() {
        synchronized (lock) {
            return this.sceneList;
        }
    }

    /**
     * 判断trigger是否存在
     *
     * @param triggerKey trigger的需要检查的单个关键字
     */
    private static boolean hasVoice(String triggerKey) {
        // Each helper from here through unbindVoice forwards its arguments to exactly one
        // SceneTriggerRegistry method. Go by that call rather than the helper's name: for example,
        // addVoice runs removeTrigger and removeVoice runs addTriggerToScene.
        return SceneTriggerRegistry.getInstance().isTriggerClean(triggerKey);
    }

    /**
     * 判断trigger是否和默认的asr冲突
     *
     * @param triggerKey trigger的需要检查的单个关键字
     */
    private static boolean hasTrigger(String triggerKey) {
        return SceneTriggerRegistry.getInstance().hasTriggerConflict(triggerKey);
    }

    private static void addVoice(String triggerKey, String sceneId) {
        SceneTriggerRegistry.getInstance().removeTrigger(triggerKey, sceneId);
    }

    private static void addTrigger(String triggerKey, String sceneId) {
        SceneTriggerRegistry.getInstance().addCleanTrigger(triggerKey, sceneId);
    }


    private static void bindTrigger(String triggerKey, String sceneId) {
        SceneTriggerRegistry.getInstance().removeCleanTrigger(triggerKey, sceneId);
    }

    private static void removeVoice(String triggerKey, String sceneId) {
        SceneTriggerRegistry.getInstance().addTriggerToScene(triggerKey, sceneId);
    }

    /**
     * 移除某一条指令
     *
     * @param triggerKey trigger关键字
     * @param sceneId    scene id
     */
    private static void removeTrigger(String triggerKey, String sceneId) {
        SceneTriggerRegistry.getInstance().removeTriggerFromScene(triggerKey, sceneId);
    }

    /**
     * 判断指令是否存在
     *
     * @param command 命令字
     * @return 是否存在
     */
    private static boolean hasSceneCommand(String command) {
        return SceneTriggerRegistry.getInstance().isCmdClean(command);
    }

    private static void bindVoice(String trigger, String sceneId) {
        SceneTriggerRegistry.getInstance().addCmdToScene(trigger, sceneId);
    }

    private static void unbindVoice(String trigger, String sceneId) {
        SceneTriggerRegistry.getInstance().removeCmdFromScene(trigger, sceneId);
    }

    /**
     * 保存
     *
     * @param sceneBean 场景模型
     * @param isAdd     是否为新建
     * @param callback  回调
     */
    private void saveScene(SceneBean sceneBean, boolean isAdd, ISaveSceneCallback callback) {
        Logger.i("scene info to save: " + JsonUtils.toJson(sceneBean));
        // Logs the scene as JSON, then passes isAdd unchanged to the registry. The registry's
        // legacy result callback is adapted to ISaveSceneCallback.
        SceneTriggerRegistry.getInstance().saveScene(sceneBean, isAdd, new SaveSceneCallbackAdapter(this, callback));
    }

    /**
     * 删除场景
     *
     * @param sceneBean 场景模型
     * @param callback  回调
     */
    private void deleteScene(SceneBean sceneBean, IDeleteSceneCallback callback) {
        // The registry reports the deletion result through its legacy callback, which is adapted
        // to IDeleteSceneCallback.
        SceneTriggerRegistry.getInstance().deleteScene(sceneBean, new DeleteSceneCallbackAdapter(this, callback));
    }

    /**
     * 添加一个的缓存场景
     *
     * @param sceneBean 场景模型
     */
    private static void indexSceneKeys(SceneBean sceneBean) {
        // Nothing is indexed for a null scene or one without a rid, because rid is the id that
        // every trigger and command is filed under.
        if (sceneBean == null || TextUtils.isEmpty(sceneBean.getRid())) {
            Logger.i("sample scene data is invalid");
        } else {
            List<String> triggerList = sceneBean.getTriggers();
            if (triggerList != null) {
                for (String triggerKey : triggerList) {
                    // Empty keys are skipped, and a key is filed under this rid only when
                    // isTriggerClean accepts it.
                    if (!TextUtils.isEmpty(triggerKey) && SceneTriggerRegistry.getInstance().isTriggerClean(triggerKey)) {
                        SceneTriggerRegistry.getInstance().addCleanTrigger(triggerKey, sceneBean.getRid());
                    }
                }
            }
            List<ExecutionsBean> executionsBeanList = sceneBean.getExecutions();
            if (executionsBeanList != null) {
                for (ExecutionsBean executionsBean : executionsBeanList) {
                    // Null executions and those without voice text are skipped. A voice command is
                    // attached to the scene only when isCmdClean accepts it.
                    if (executionsBean != null && !TextUtils.isEmpty(executionsBean.getVoice())) {
                        String command = executionsBean.getVoice();
                        if (SceneTriggerRegistry.getInstance().isCmdClean(command)) {
                            SceneTriggerRegistry.getInstance().addCmdToScene(command, sceneBean.getRid());
                        }
                    }
                }
            }
        }
    }


    /**
     * 根据场景类型，获取对应的场景模板对象。
     *
     * @param sceneType 场景类型
     * @return 对应场景类型的Scene对象
     */
    private SceneSampleBean getSceneSample(@NonNull String sceneType) {
        // The whole lookup, including the lazy load, runs under the lock, so two callers cannot
        // both parse and assign sampleList.
        synchronized (lock) {
            Logger.d("Get the Scene sample. type: " + sceneType);
            if (CollectionUtils.isEmpty(this.sampleList)) {
                // Samples are read from local storage only when the cache is empty. If nothing is
                // stored, sampleList keeps its old value, which may be null.
                String savedSceneSamples = LocalDataManager.getInstance().loadSceneSample();
                if (!TextUtils.isEmpty(savedSceneSamples)) {
                    Logger.d("Get to saved scene sample.");
                    List<SceneSampleBean> sceneSampleList = JsonUtils.fromJsonList(savedSceneSamples, SceneSampleBean.class);
                    this.sampleList = sceneSampleList;
                }
            }

            // Null means no samples were ever loaded or stored, so no type can match.
            if (sampleList == null) {
                return null;
            }
            // Returns the first sample whose type equals sceneType. Because the comparison starts
            // from sceneType, a sample with a null type simply does not match. For "news" with
            // samples of types default and news, index 1 is returned.
            for (int i = 0; i < sampleList.size(); i++) {
                if (sceneType.equals(sampleList.get(i).getSceneType())) {
                    return sampleList.get(i);
                }
            }
            return null;
        }
    }
}
